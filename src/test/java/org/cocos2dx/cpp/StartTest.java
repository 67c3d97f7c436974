/*
 * Launches the app and checks that MyApplication was made from the manifest and that each SKU from
 * c1 to c59 had its details logged.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void appStartsAndQueriesTheDetailsOfEverySku() {
		AppLauncher.start();

		assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
		for (int n = 1; n <= 59; n++) {
			String details = "SkuDetails: c" + n + " (inapp)";
			// Requiring a count of exactly 1 also catches a SKU whose details were queried twice.
			assertEquals(details, 1, ShadowLog.getLogsForTag(combo_laugh.TAG).stream()
					.filter(item -> item.msg.equals(details)).count());
		}
	}
}
