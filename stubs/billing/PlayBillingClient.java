// Stand-in for Play Billing's BillingClient under the Kotlin splash's name (same class as billing.BillingClient).
package billing;

import android.content.Context;

public class PlayBillingClient extends BillingClient {
    public PlayBillingClient(Context context, PurchaseUpdateListener listener, boolean enablePendingPurchases) {
        super(context, listener, enablePendingPurchases);
    }
}
