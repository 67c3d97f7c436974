// Stand-in for AdMob's app-open ad. A load with an ad unit id answers with an ad, one without
// fails; a show needs an activity and is dismissed at once. Answers come later through the main
// looper, as the service's do.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class AppOpenAd {
	static final int ERROR_CODE_INVALID_REQUEST = 1;
	static final int ERROR_CODE_APP_NOT_FOREGROUND = 3;

	private AppOpenAd() {
	}

	private static void later(Runnable answer) {
		new Handler(Looper.getMainLooper()).post(answer);
	}

	public static void load(Context context, String adUnitId, AdRequest request, int orientation,
			AppOpenAdLoadCallback callback) {
		later(() -> {
			if (TextUtils.isEmpty(adUnitId)) {
				callback.onAppOpenAdFailedToLoad(new LoadAdError(ERROR_CODE_INVALID_REQUEST, "no ad unit id"));
			} else {
				callback.onAppOpenAdLoaded(new AppOpenAd());
			}
		});
	}

	public void show(Activity activity, FullScreenContentCallback callback) {
		later(() -> {
			if (activity == null) {
				callback.onAdFailedToShowFullScreenContent(new AdError(ERROR_CODE_APP_NOT_FOREGROUND, "no activity to show in"));
				return;
			}
			callback.onAdShowedFullScreenContent();
			callback.onAdDismissedFullScreenContent();
		});
	}

	public abstract static class AppOpenAdLoadCallback {
		public void onAppOpenAdLoaded(AppOpenAd ad) {
		}

		public void onAppOpenAdFailedToLoad(LoadAdError loadAdError) {
		}
	}
}
