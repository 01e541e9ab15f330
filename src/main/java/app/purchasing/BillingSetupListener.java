/*
 * Reacts to the billing client finishing its connection. On a response code of 0 it asks for the
 * details of the activity's product as a subscription and hands them to a PurchaseFlow wrapping
 * this listener, which starts the purchase. Any other code only shows a short "Purchasing Error"
 * toast, and disconnects are ignored.
 */
package app.purchasing;

import android.widget.Toast;

import billing.BillingClientStateListener;
import billing.BillingResult;
import billing.QueryProductDetailsParams;

import collect.ImmutableList;

import com.lorridor.mcpe.addons.purchasing.PurchasingActivity;

public final class BillingSetupListener implements BillingClientStateListener {
    public final PurchasingActivity activity;

    @Override
    public final void onBillingServiceDisconnected() {
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        if (billingResult.responseCode == 0) {
            QueryProductDetailsParams.Builder builder = new QueryProductDetailsParams.Builder();
            QueryProductDetailsParams.Product.Builder product = new QueryProductDetailsParams.Product.Builder();
            // The query covers exactly one product, the id held by the activity's productInfo, and
            // always types it "subs".
            product.productId = this.activity.productInfo.id;
            product.productType = "subs";
            QueryProductDetailsParams.Product builtProduct = product.build();
            int capacity = collect.Defaults.DEFAULT_CAPACITY;
            builder.setProductList(new ImmutableList<>(builtProduct));
            QueryProductDetailsParams params = new QueryProductDetailsParams(builder);
            // PurchaseFlow casts its target back to BillingSetupListener to reach activity and its
            // billingClient, so the listener itself is passed rather than the activity.
            this.activity.billingClient.queryProductDetailsAsync(params, new PurchaseFlow(this));
            return;
        }
        Toast.makeText(this.activity.getApplicationContext(), "Purchasing Error", Toast.LENGTH_SHORT).show();
    }

    public BillingSetupListener(PurchasingActivity purchasingActivity) 
    {
        this.activity = purchasingActivity;
    }
}
