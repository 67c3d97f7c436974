// Stand-in for a loaded Pangle full-screen video: a show plays it through to its close.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTFullScreenVideoAd {
	private FullScreenVideoAdInteractionListener listener;

	public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
		this.listener = listener;
	}

	public void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes scene, String sceneName) {
		TTAdNative.later(() -> {
			listener.onAdShow();
			listener.onVideoComplete();
			listener.onAdClose();
		});
	}

	public interface FullScreenVideoAdInteractionListener {
		void onAdShow();
		void onAdVideoBarClick();
		void onAdClose();
		void onVideoComplete();
		void onSkippedVideo();
	}
}
