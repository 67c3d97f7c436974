/*
 * Buys items through the activity against the billing stub and checks what is granted: the
 * ad-removal flag and the no_ads preference. The stub's purchase state and the flag are statics
 * that outlast a test in one JVM, so @After sets both back.
 */
package org.cocos2dx.cpp;

import static android.content.Context.MODE_PRIVATE;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {
	private combo_laugh activity;

	@Before
	public void startApp() {
		activity = AppLauncher.start().get();
	}

	@After
	public void unpaid() {
		BillingClient.purchaseStateForTests = Purchase.PurchaseState.UNSPECIFIED_STATE;
		flash_possible.ha_ExerciseAssignAds = false;
	}

	private void buy(int item) {
		activity.buyItem(item);
		// Idling delivers the stub's posted purchase answer and any answers posted after it.
		shadowOf(getMainLooper()).idle();
	}

	private int noAds() {
		return activity.getSharedPreferences(activity.getPackageName(), MODE_PRIVATE).getInt("no_ads", 0);
	}

	@Test
	public void cancelledOrPendingPurchaseGrantsNothing() {
		// With the default unspecified state the stub cancels the flow, so nothing is granted.
		buy(1);
		assertFalse(flash_possible.ha_ExerciseAssignAds);

		BillingClient.purchaseStateForTests = Purchase.PurchaseState.PENDING;
		buy(2);
		assertFalse(flash_possible.ha_ExerciseAssignAds);
		assertEquals(0, noAds());
	}

	@Test
	public void paidPurchaseIsConsumedAndGranted() {
		BillingClient.purchaseStateForTests = Purchase.PurchaseState.PURCHASED;
		// Items 0 and 60 are paid for but grant no ad removal; only 59 does here.
		buy(0);
		buy(60);
		assertFalse(flash_possible.ha_ExerciseAssignAds);

		buy(59);
		assertEquals(59, combo_laugh.selectedItem);
		// The grant is stored as no_ads in the preferences named after the package, which noAds
		// reads.
		assertEquals(10000, noAds());
		assertTrue(flash_possible.ha_ExerciseAssignAds);

		flash_possible.ha_ExerciseAssignAds = false;
		// The buy consumed the purchase, so the stub no longer lists it as owned and the query
		// grants nothing.
		activity.queryPurchases();
		shadowOf(getMainLooper()).idle();
		assertFalse("a consumed purchase is no longer owned", flash_possible.ha_ExerciseAssignAds);
	}
}
