/*
 * Holds mutable static settings that the ad classes read directly, with no accessors or
 * synchronization. priority_composition takes its TTAdSdk app id and slot code ids from here.
 * rainy_formal copies ha_LakeCandidate into its own static final constant when that class is first
 * loaded, so later changes to that field do not reach it.
 */
package org.cocos2dx.cpp;

public class flash_possible {
	/**
	 * When true, priority_composition requests ads in landscape (orientation 2, reward size 1920
	 * by 1080). When false, it requests portrait (orientation 1, reward size 1080 by 1920).
	 */
	public static boolean ha_Audio = false;
	public static boolean ha_ExerciseAssignAds = false;
	
	public static int ha_Hi = 0;
	public static int ha_Pull = 0;
	public static int ha_Destroy = 0;
	public static int ha_Initialization = 0;
	public static boolean ha_HotelImplementation = false;

	public static String ha_EarAddress = "";
	public static String ha_Worry = "YOUR_TEST_DEVICE_ID";
	public static String ha_Many_to_one = "";
	public static String ha_SizeEfficient = "";
	public static String ha_BatchSupport = "";
	public static String ha_TriggerLaser = "";
	public static String ha_Distributed = "";
	public static String ha_Datagram = "";
	
	public static String id = "YOUR_ADMOB_AD_UNIT_ID_6";
	public static String ha_DivideShallKey = "YOUR_APP_KEY";
	public static String ha_Combo = "197";
	
	
	public static String ha_InEnd_to_endAction = "YOUR_PANGLE_APP_ID";
	public static String ha_KeepDullId = "YOUR_PANGLE_CODE_ID_2";
	public static String ha_MotorbikeLess = "YOUR_PANGLE_CODE_ID_3";
	public static String ha_InActivateHungry = "YOUR_PANGLE_CODE_ID_1";
	
	public static int ha_Primitive = 1;
	public static int ha_Font = 2;
	public static boolean ha_NativePostfix = true;
	
	public static String ha_Height = "YOUR_ADMOB_AD_UNIT_ID_1";
	public static String ha_FishingNine = "YOUR_ADMOB_AD_UNIT_ID_2";
	public static String ha_MaintainingPainter = "YOUR_ADMOB_AD_UNIT_ID_3";
	public static String ha_MiddlewareBoating = "YOUR_ADMOB_AD_UNIT_ID_4";
	public static String ha_CtsBandwidth = "YOUR_ADMOB_AD_UNIT_ID_5";
	public static String ha_Dereference = "YOUR_ADMOB_AD_UNIT_ID_6";
	public static String ha_LakeCandidate = "YOUR_ADMOB_AD_UNIT_ID_7";
}
