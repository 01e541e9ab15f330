// Stand-in for Play Billing's buy-intent request with extra params (getBuyIntentExtraParams).
package billing;

import android.os.Bundle;

public class GetBuyIntentExtrasCallable extends GetBuyIntentCallable {
    public GetBuyIntentExtrasCallable(BillingClient client, int apiVersion, String productId, String productType, BillingFlowParams params, Bundle extras) {
        super(client, productId, productType);
    }
}
