package org.cocos2dx.cpp;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.ProcessLifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as the Android host would, with Robolectric as the host, and prints its log.
 * Run it with: mvn -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
	/**
	 * What the host does at start: MyApplication is made from the manifest by Robolectric, the
	 * process lifecycle is set up as the startup provider does on a device, and the launcher
	 * activity of the manifest is created, started and resumed.
	 */
	public static ActivityController<combo_laugh> start() {
		Application application = RuntimeEnvironment.getApplication();
		ProcessLifecycleOwner.init$lifecycle_process_release(application);
		Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
		ActivityController<combo_laugh> app = Robolectric.buildActivity(combo_laugh.class, launch).setup();
		shadowOf(getMainLooper()).idle();
		return app;
	}

	@Test
	public void run() {
		start();
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			System.out.println(item.tag + ": " + item.msg);
		}
	}
}
