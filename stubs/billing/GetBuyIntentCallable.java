// Stand-in for Play Billing's buy-intent request (getBuyIntent on the billing service).
package billing;

import android.os.Bundle;

import java.util.concurrent.Callable;

/** There is no store to pay through: the answer is BILLING_UNAVAILABLE (3) and no buy intent. */
public class GetBuyIntentCallable implements Callable<Bundle> {
    public final BillingClient client;
    public final String productId;
    public final String productType;

    public GetBuyIntentCallable(BillingClient client, String productId, String productType) {
        this.client = client;
        this.productId = productId;
        this.productType = productType;
    }

    @Override
    public Bundle call() {
        Bundle response = new Bundle();
        response.putInt("RESPONSE_CODE", 3);
        response.putString("DEBUG_MESSAGE", "No store to buy " + productId + " from");
        return response;
    }
}
