/*
 * First step of the chain that loads subscription info: after a setup code of 0, it queries the
 * user's "subs" purchases and lets SubsQueryListener continue with the product-details query. Any
 * other setup code, or a disconnect, makes no further call.
 */
package app.purchasing;

import billing.BillingClient;
import billing.BillingClientStateListener;
import billing.BillingResult;
import billing.QueryPurchasesParams;

import com.lorridor.mcpe.addons.purchasing.PurchasingActivity;

public final class SubscriptionSetupListener implements BillingClientStateListener {
    public final PurchasingActivity activity;

    @Override
    public final void onBillingServiceDisconnected() {
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        if (billingResult.responseCode == 0) {
            BillingClient billingClient = this.activity.billingClient;
            QueryPurchasesParams.Builder builder = new QueryPurchasesParams.Builder();
            builder.productType = "subs";
            billingClient.queryPurchasesAsync(builder.build(), new SubsQueryListener(this));
        }
    }

    public SubscriptionSetupListener(PurchasingActivity purchasingActivity) 
    {
        this.activity = purchasingActivity;
    }
}
