/*
 * Follows the app-open ad through the statics in CJni: shown early in a launch, fetched again when
 * the process returns to the foreground, shown once by the game, then held back while the
 * semaphore is 1. Each step sets the semaphore itself rather than relying on what came before.
 */
package org.cocos2dx.cpp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The process lifecycle outlives each test in one JVM, so all that rests on it stays here. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {
	@Test
	public void processStartFetchesAnAdThatTheGameShows() {
		// Left at 1 by any earlier launch in this JVM, the semaphore is cleared so this launch can
		// show its ad.
		CJni.ha_StartIterateSemaphore = 0;
		combo_laugh activity = AppLauncher.start().get();
		assertTrue("the ad loaded early in the launch is shown", ShadowLog.getLogsForTag("fff").stream()
				.anyMatch(item -> item.msg.equals("##################activity " + activity)));
		assertEquals(1, CJni.ha_StartIterateSemaphore);
		// The process goes to the background and comes back.
		LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
		process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
		// Clearing the manager before ON_START shows that coming to the foreground publishes it
		// again.
		CJni.ha_ShoutBrightly = null;
		process.handleLifecycleEvent(Lifecycle.Event.ON_START);
		assertNotNull(CJni.ha_ShoutBrightly);
		shadowOf(getMainLooper()).idle();
		assertEquals(1, CJni.ha_StartAlgorithmSpring);

		CJni.ha_StartIterateSemaphore = 0;
		// With the semaphore back at 0 the show goes ahead; both flags change at once, before the
		// stub's posted dismissal runs.
		CJni.ha_ShoutBrightly.ThereHandlerIfAvailable();
		assertEquals("shown", 0, CJni.ha_StartAlgorithmSpring);
		assertEquals(1, CJni.ha_StartIterateSemaphore);
		shadowOf(getMainLooper()).idle();
		assertEquals("dismissed, and the next ad fetched", 1, CJni.ha_StartAlgorithmSpring);

		// The show above left the semaphore at 1, so this call must leave the waiting ad alone.
		CJni.ha_ShoutBrightly.ThereHandlerIfAvailable();
		assertEquals("not shown while the semaphore is 1", 1, CJni.ha_StartAlgorithmSpring);
	}
}
