package org.cocos2dx.cpp;

/**
 * Static state that the game reads and writes through JNI to drive the app-open ad.
 */
public class CJni {
	/**
	 * The app-open ad manager, published when the process comes to the foreground.
	 */
	public static rainy_formal ha_ShoutBrightly;
	/**
	 * 0 lets the app-open ad show; a show or a load early in a launch sets it to 1.
	 */
	public static int ha_StartIterateSemaphore = 0;
	/**
	 * 1 while a loaded app-open ad waits; a show sets it back to 0.
	 */
	public static int ha_StartAlgorithmSpring = 0;
}
