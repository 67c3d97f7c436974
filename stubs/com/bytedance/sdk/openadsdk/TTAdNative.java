// Stand-in for Pangle's ad loader. Every slot with a code id is filled; one without answers
// onError. Answers come later through the main looper, as the service's do.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;

public class TTAdNative {
	static final int ERROR_NO_CODE_ID = 40006;
	static final String NO_CODE_ID = "no code id in the ad slot";
	private final Context context;

	TTAdNative(Context context) {
		this.context = context;
	}

	static void later(Runnable answer) {
		new Handler(Looper.getMainLooper()).post(answer);
	}

	/** Fills a slot with a code id by onLoad; one without answers onError. */
	private static void answer(AdSlot slot, BiConsumer<Integer, String> onError, Runnable onLoad) {
		later(() -> {
			if (TextUtils.isEmpty(slot.codeId)) {
				onError.accept(ERROR_NO_CODE_ID, NO_CODE_ID);
			} else {
				onLoad.run();
			}
		});
	}

	public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
		answer(slot, listener::onError, () -> {
			listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd());
			listener.onFullScreenVideoCached();
		});
	}

	public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
		answer(slot, listener::onError, () -> {
			listener.onRewardVideoAdLoad(new TTRewardVideoAd());
			listener.onRewardVideoCached();
		});
	}

	public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
		answer(slot, listener::onError,
				() -> listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context, slot))));
	}

	public interface FullScreenVideoAdListener {
		void onError(int code, String message);
		void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
		void onFullScreenVideoCached();
	}

	public interface RewardVideoAdListener {
		void onError(int code, String message);
		void onRewardVideoAdLoad(TTRewardVideoAd ad);
		void onRewardVideoCached();
	}

	public interface NativeExpressAdListener {
		void onError(int code, String message);
		void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
	}
}
