/*
 * Tests the purchasing screen against the billing client, which reports no purchase unless a test
 * adds one. Before each test a single subscription offer is stored in userPrefs, and after each
 * test the added purchases are cleared, so no test sees a purchase from an earlier one. open
 * builds the screen and then runs the main looper, so billing callbacks posted during setup reach
 * the views before anything is checked.
 */
package com.lorridor.mcpe.addons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Log;
import android.widget.TextView;

import billing.BillingClient;

import com.google.gson.Gson;
import com.lorridor.mcpe.addons.activity.WelcomeActivity;
import com.lorridor.mcpe.addons.purchasing.PurchasingActivity;

import java.util.Collections;

import model.SubscriptionItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The purchasing screen against the billing stand-in (unpaid unless the test adds a purchase). */
@RunWith(RobolectricTestRunner.class)
public class PurchasingTest {
    @Before
    public void storeSubscription() {
        // As the splash stores the config's subscriptions under appSubscription.
        SubscriptionItem item = new SubscriptionItem("premium_monthly", "No ads", "All packs", "New packs first", "Cancel any time");
        // The offer is stored as a JSON list with one item; commit writes it synchronously, so the
        // screen can read it during setup.
        WelcomeActivity.userPrefs.preferences.edit().putString("appSubscription", new Gson().toJson(Collections.singletonList(item))).commit();
    }

    @After
    public void resetStore() {
        // Clears the purchases that addTestPurchase added, so the next test starts as a
        // non-subscriber.
        BillingClient.clearTestPurchases();
    }

    private PurchasingActivity open() {
        PurchasingActivity activity = Robolectric.buildActivity(PurchasingActivity.class).setup().get();
        // Delivers the billing client's posted answers, such as the product price, before the
        // caller reads the views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private String text(PurchasingActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void offerShowsTitleAndPrice() {
        PurchasingActivity activity = open();
        // The first offer line shows the item's second field, and the product title shows its
        // product id.
        assertEquals("No ads", text(activity, R.id.offerOne));
        assertEquals("premium_monthly", text(activity, R.id.productTitle));
        // The price is filled in from the billing client's product details, not from the stored
        // item.
        assertEquals("$1.99", text(activity, R.id.productPrice));
        activity.findViewById(R.id.btnClose).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void subscribeEndsUnpaid() {
        PurchasingActivity activity = open();
        activity.findViewById(R.id.btnSubscribe).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Subscribing without a purchase starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The billing client logs a warning with response code 3 when the purchase flow fails.
        assertTrue(ShadowLog.getLogsForTag("BillingClient").stream().anyMatch(l -> l.type == Log.WARN && l.msg.contains("Error response code: 3")));
        assertFalse(WelcomeActivity.userPrefs.isPurchasing());
    }

    @Test
    public void addedPurchaseRecordsSubscriber() {
        open();
        assertFalse(WelcomeActivity.userPrefs.isPurchasing());
        // Adding a purchase while the screen is open posts an update that is delivered on the next
        // idle.
        BillingClient.addTestPurchase("premium_monthly");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(WelcomeActivity.userPrefs.isPurchasing());
    }

    @Test
    public void failedSetupShowsPurchasingError() {
        // A setup response code of 3 makes billing setup fail before the screen is built.
        BillingClient.setupResponseCode = 3;
        PurchasingActivity activity = open();
        activity.findViewById(R.id.btnSubscribe).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Purchasing Error", ShadowToast.getTextOfLatestToast());
        // After a failed setup no product details arrive, so the price stays empty and subscribing
        // shows an error toast instead.
        assertEquals("", text(activity, R.id.productPrice));
    }
}
