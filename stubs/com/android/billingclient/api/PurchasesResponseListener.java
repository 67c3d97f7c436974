// Stand-in for the billing library's listener called with the purchases owned.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
	void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
