// Stand-in for AdMob's error when an ad fails to load.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
	public LoadAdError(int code, String message) {
		super(code, message);
	}
}
