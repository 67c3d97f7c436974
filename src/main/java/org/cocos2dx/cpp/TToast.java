/*
 * Shows text messages through one static Toast and logs each one. show builds a new Toast whenever
 * a context is given and otherwise reuses the last one, so a null context before any earlier call
 * shows nothing but still logs.
 */
package org.cocos2dx.cpp;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public final class TToast {
	
	private static Toast toast;

	public static void show(Context context, String text) {
		show(context, text, Toast.LENGTH_SHORT);
	}
	/**
	 * Shows the text in the cached toast for the given duration, and logs it.
	 */
	public static void show(Context context, String text, int duration) {
		Toast toast = getToast(context);
		if (toast != null) {
			toast.setDuration(duration);
			toast.setText(text);
			toast.show();
		}
		Log.e("TToast", "toast msg: "+text);
	}

	private static Toast getToast(Context context) {
		if (context == null) {
			return toast;
		}
		return (toast = Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_SHORT));
	}

	public static void reset() {
		toast = null;
	}
	
}
