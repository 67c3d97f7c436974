// Stand-in for a loaded Pangle express (interstitial) ad: render makes its view at the slot's
// express size, and a show shows it; each answers later through the main looper.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class TTNativeExpressAd {
	static final int INTERACTION_TYPE_LANDING_PAGE = 3;
	private final Context context;
	private final AdSlot slot;
	private AdInteractionListener listener;
	private View view;

	TTNativeExpressAd(Context context, AdSlot slot) {
		this.context = context;
		this.slot = slot;
	}

	public void setExpressInteractionListener(AdInteractionListener listener) {
		this.listener = listener;
	}

	public int getInteractionType() {
		return INTERACTION_TYPE_LANDING_PAGE;
	}

	public void render() {
		TTAdNative.later(() -> {
			if (listener != null) {
				view = new View(context);
				listener.onRenderSuccess(view, slot.expressViewWidth, slot.expressViewHeight);
			}
		});
	}

	public void showInteractionExpressAd(Activity activity) {
		TTAdNative.later(() -> {
			if (listener != null) {
				listener.onAdShow(view, getInteractionType());
			}
		});
	}

	public void destroy() {
		listener = null;
		view = null;
	}

	public interface AdInteractionListener {
		void onAdDismiss();
		void onAdClicked(View view, int type);
		void onAdShow(View view, int type);
		void onRenderFail(View view, String msg, int code);
		void onRenderSuccess(View view, float width, float height);
	}
}
