// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which cannot be had here: it keeps
// the config it is started with and hands out the one ad manager.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

public class TTAdSdk {
	private static final TTAdManager adManager = new TTAdManager();
	private static TTAdConfig config;

	public static void init(Context context, TTAdConfig adConfig) {
		config = adConfig;
		Log.i("TTAdSdk", "init: app id " + config.appId + ", app name " + config.appName);
	}

	public static TTAdManager getAdManager() {
		return adManager;
	}
}
