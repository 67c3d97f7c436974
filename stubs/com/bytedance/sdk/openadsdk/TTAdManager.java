// Stand-in for Pangle's ad manager: it makes the loader that requests ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
	public TTAdNative createAdNative(Context context) {
		return new TTAdNative(context);
	}
}
