// Stand-in for the Google Play billing library (com.android.billingclient.api), which cannot be had
// here. It keeps the purchases owned on this device, as the store does, and answers unpaid: a
// launched purchase flow is cancelled. Answers come later through the main looper, as the
// service's do.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BillingClient {
	/**
	 * The state a launched purchase flow ends in. UNSPECIFIED_STATE, the default, is unpaid: the
	 * user cancels. Only tests set it to PURCHASED or PENDING.
	 */
	public static int purchaseStateForTests = Purchase.PurchaseState.UNSPECIFIED_STATE;
	private static final Map<String, Purchase> owned = new LinkedHashMap<>();
	private static int orders;
	private final PurchasesUpdatedListener listener;
	private boolean ready;

	private BillingClient(PurchasesUpdatedListener listener) {
		this.listener = listener;
	}

	/**
	 * The context is not kept, while the real builder needs it to bind the store service.
	 */
	public static Builder newBuilder(Context context) {
		return new Builder();
	}

	private static void later(Runnable answer) {
		new Handler(Looper.getMainLooper()).post(answer);
	}

	private static BillingResult ok() {
		return new BillingResult(BillingResponseCode.OK, "");
	}

	public boolean isReady() {
		return ready;
	}

	public void startConnection(BillingClientStateListener stateListener) {
		later(() -> {
			ready = true;
			stateListener.onBillingSetupFinished(ok());
		});
	}

	public void endConnection() {
		ready = false;
	}

	/**
	 * Details are made for every SKU asked, even while not connected; the real service answers
	 * only SKUs set up in the store.
	 */
	public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener detailsListener) {
		later(() -> {
			List<SkuDetails> details = new ArrayList<>();
			for (String sku : params.skus) {
				details.add(new SkuDetails(sku, params.type));
			}
			detailsListener.onSkuDetailsResponse(ok(), details);
		});
	}

	public void queryPurchasesAsync(String skuType, PurchasesResponseListener purchasesListener) {
		later(() -> purchasesListener.onQueryPurchasesResponse(ok(), new ArrayList<>(owned.values())));
	}

	public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
		later(() -> {
			if (purchaseStateForTests == Purchase.PurchaseState.UNSPECIFIED_STATE) {
				listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED, "cancelled"), null);
				return;
			}
			Purchase purchase = new Purchase(params.skuDetails.getSku(), "token" + (++orders), purchaseStateForTests);
			owned.put(purchase.getPurchaseToken(), purchase);
			listener.onPurchasesUpdated(ok(), Collections.singletonList(purchase));
		});
		return ok();
	}

	public void consumeAsync(ConsumeParams params, ConsumeResponseListener consumeListener) {
		later(() -> {
			boolean wasOwned = owned.remove(params.purchaseToken) != null;
			consumeListener.onConsumeResponse(wasOwned ? ok()
					: new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "not owned"), params.purchaseToken);
		});
	}

	public static class Builder {
		private PurchasesUpdatedListener listener;

		public Builder setListener(PurchasesUpdatedListener listener) {
			this.listener = listener;
			return this;
		}

		public Builder enablePendingPurchases() {
			return this;
		}

		/**
		 * Builds without a listener or enablePendingPurchases, where the real build throws.
		 */
		public BillingClient build() {
			return new BillingClient(listener);
		}
	}

	public static final class BillingResponseCode {
		public static final int SERVICE_DISCONNECTED = -1;
		public static final int OK = 0;
		public static final int USER_CANCELED = 1;
		public static final int SERVICE_UNAVAILABLE = 2;
		public static final int BILLING_UNAVAILABLE = 3;
		public static final int ITEM_UNAVAILABLE = 4;
		public static final int DEVELOPER_ERROR = 5;
		public static final int ERROR = 6;
		public static final int ITEM_NOT_OWNED = 8;
	}

	public static final class SkuType {
		public static final String INAPP = "inapp";
	}
}
