package org.cocos2dx.cpp;

import android.app.Application;

/**
 * The app's application class. It starts the app-open ad manager, which follows the process and
 * its activities from then on.
 */
public class MyApplication extends Application {
	private rainy_formal appOpenManager;

	@Override
	public void onCreate() {
		super.onCreate();
		appOpenManager = new rainy_formal(this);
	}
}
