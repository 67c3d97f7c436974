// Stand-in for the TalkingData analytics SDK; a payment is logged, not reported.
package com.tendcloud.tenddata;

import android.util.Log;

public class TalkingDataSDK {
	public static void onPay(String profile, String orderId, int amount, String currency,
			String payType, String itemId, int itemCount) {
		Log.i("TalkingData", "onPay " + profile + " " + orderId + " " + amount + " " + currency + " "
				+ payType + " " + itemId + " x" + itemCount);
	}
}
