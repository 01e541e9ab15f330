// Stand-in for Play Billing's billing-event logger (not AndroidX ViewBinding).
package bindings;

import android.util.Log;

import billing.BillingResult;

public class ViewBindings {
    public static void log(int reason, int operation, BillingResult result) {
        Log.d("BillingClient", "reason " + reason + ", operation " + operation + ", code " + result.responseCode);
    }
}
