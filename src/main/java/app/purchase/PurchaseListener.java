/*
 * Reacts to billing updates by setting isPurchasing to true in the preferences held by
 * WelcomeActivity, but only when the status code is 0 and the update carries at least one
 * purchase.
 */
package app.purchase;

import android.content.SharedPreferences;

import com.lorridor.mcpe.addons.activity.WelcomeActivity;

import java.util.List;

import billing.BillingStatus;
import billing.PurchaseUpdateListener;

public final class PurchaseListener implements PurchaseUpdateListener {
    /**
     * Null arguments are appended as the text null.
     */
    public static StringBuilder concatStrings(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    // Marks the user as purchasing once a successful update carries purchases.
    @Override
    public void onPurchasesUpdated(BillingStatus status, List purchases) {
        if (status.code == 0 && purchases.size() > 0) {
            SharedPreferences.Editor editor = WelcomeActivity.preferenceHolder.preferences.edit();
            editor.putBoolean("isPurchasing", true);
            // apply saves in the background without blocking the caller.
            editor.apply();
        }
    }
}
