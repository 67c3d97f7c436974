// Stand-in for a loaded Pangle reward video: a show plays it through to its close.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTRewardVideoAd {
	private RewardAdInteractionListener listener;

	public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
		this.listener = listener;
	}

	/**
	 * Never calls onRewardVerify, which the real SDK sends when a reward is earned.
	 */
	public void showRewardVideoAd(Activity activity, TTAdConstant.RitScenes scene, String sceneName) {
		TTAdNative.later(() -> {
			listener.onAdShow();
			listener.onVideoComplete();
			listener.onAdClose();
		});
	}

	public interface RewardAdInteractionListener {
		void onAdShow();
		void onAdVideoBarClick();
		void onAdClose();
		void onVideoComplete();
		void onVideoError();
		void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);
		void onSkippedVideo();
	}
}
