/*
 * Runs the activity's full-screen, reward and express ads against the stub ad SDK, whose answers
 * are posted on the main looper. Each test idles that looper to deliver them. For each ad the
 * tests expect its ready flag to go up when a load answers and to drop the moment a show begins.
 * For the full-screen and reward ads they expect it to be up again after the playback is idled
 * through.
 */
package org.cocos2dx.cpp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
	private combo_laugh activity;

	@Before
	public void startApp() {
		// Each test gets its own launch through AppLauncher, which idles the looper, so loads
		// begun at startup have already been answered.
		activity = AppLauncher.start().get();
	}

	@Test
	public void fullScreenAdPlaysOnceAndTheNextIsLoaded() {
		activity.loadTTFullScreenClauseVariable();
		// Without idling, the posted load answer would not arrive and the flag would still be
		// down.
		shadowOf(getMainLooper()).idle();
		assertTrue(activity.ha_ArchitectureVideoShape);

		activity.showFullScreenVideoAd();
		assertFalse(activity.ha_ArchitectureVideoShape);
		// The stub posts show, complete and close in one runnable, so one idle runs the whole
		// playback and anything it starts.
		shadowOf(getMainLooper()).idle();
		assertTrue(ShadowToast.showedToast("FullVideoAd show"));
		assertTrue(activity.ha_ArchitectureVideoShape);
	}

	@Test
	public void fullScreenAdLoadWithoutCodeIdLeavesTheFlagDown() {
		String codeId = flash_possible.ha_KeepDullId;
		// An empty code id makes the stub loader answer onError; finally restores the static,
		// which later tests in the same JVM read.
		flash_possible.ha_KeepDullId = "";
		try {
			activity.loadTTFullScreenClauseVariable();
			shadowOf(getMainLooper()).idle();
			assertFalse(activity.ha_ArchitectureVideoShape);
		} finally {
			flash_possible.ha_KeepDullId = codeId;
		}
	}

	@Test
	public void rewardAdCompletionReachesTheGameAndTheNextIsLoaded() {
		activity.loadTTRewardRowset();
		shadowOf(getMainLooper()).idle();
		assertTrue(activity.ha_DustbinTranslation);

		activity.showApplicationAd();
		assertFalse(activity.ha_DustbinTranslation);
		shadowOf(getMainLooper()).idle();
		// The reward completion is seen only as a log line under the empty tag.
		assertTrue(ShadowLog.getLogsForTag("").stream().anyMatch(item -> item.msg.equals("videoSpaceComplete")));
		assertTrue(activity.ha_DustbinTranslation);
	}

	@Test
	public void expressAdLoadsRendersAndShows() {
		// Shown before any express ad has loaded, it only gives a toast.
		activity.showTTExpressSummerresort();
		assertEquals("\ufffd\ufffd\ufffd\u023c\ufffd\ufffd\u0639\ufffd\ufffd", ShadowToast.getTextOfLatestToast());

		activity.loadSequentialAd();
		shadowOf(getMainLooper()).idle();
		assertTrue(activity.ha_PatternNutReady);

		// The flag drops at once; the stub's onAdShow answer arrives only when the looper is
		// idled.
		activity.showTTExpressSummerresort();
		assertFalse(activity.ha_PatternNutReady);
		shadowOf(getMainLooper()).idle();
		assertTrue(ShadowToast.showedToast("Ad showed"));
	}

	@Test
	public void rewardAdShownWithoutOneTellsThePlayerToLoadIt() {
		activity.showApplicationAd();
		assertEquals("Please load the ad first !", ShadowToast.getTextOfLatestToast());
	}
}
