/*
 * Second step of the chain that loads subscription info. Once the subscription purchase query
 * answers, it ignores both the result and the purchases list. It then asks for details of the
 * activity's product as a subscription and hands them to a ResponseCallback that fills in title
 * and price.
 */
package app.purchasing;

import billing.BillingResult;
import billing.QueryProductDetailsParams;
import billing.QueryPurchasesListener;

import collect.ImmutableList;

import java.util.List;

public final class SubsQueryListener implements QueryPurchasesListener {
    public final SubscriptionSetupListener target;

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List purchases) {
        SubscriptionSetupListener listener = this.target;
        QueryProductDetailsParams.Builder builder = new QueryProductDetailsParams.Builder();
        QueryProductDetailsParams.Product.Builder product = new QueryProductDetailsParams.Product.Builder();
        product.productId = listener.activity.productInfo.id;
        product.productType = "subs";
        QueryProductDetailsParams.Product builtProduct = product.build();
        int capacity = collect.Defaults.DEFAULT_CAPACITY;
        builder.setProductList(new ImmutableList<>(builtProduct));
        QueryProductDetailsParams params = new QueryProductDetailsParams(builder);
        // ResponseCallback casts its target to SubscriptionSetupListener, so the listener itself
        // is passed, not its activity.
        listener.activity.billingClient.queryProductDetailsAsync(params, new ResponseCallback(listener));
    }

    public SubsQueryListener(SubscriptionSetupListener listener) 
    {
        this.target = listener;
    }
}
