// Stand-in for Play Billing's BillingFlowParams (filled field by field by PurchaseFlow).
package billing;

import java.util.ArrayList;

import billingsupport.ImmutableListCopy;

public class BillingFlowParams {
    public boolean hasPackageName;
    public String accountId;
    public String obfuscatedProfileId;
    public SubscriptionUpdateParams subscriptionUpdate;
    public ArrayList skuDetailsList;
    public boolean isOfferPersonalized;
    public ImmutableListCopy productParamsList;

    public static class ProductParams {
        public ProductDetails productDetails;
        public String offerToken;

        /**
         * Copies both builder fields without checks; Play Billing's Builder.build() refuses
         * missing product details.
         */
        public ProductParams(Builder builder) {
            this.productDetails = builder.productDetails;
            this.offerToken = builder.offerToken;
        }

        public static class Builder {
            public ProductDetails productDetails;
            public String offerToken;
        }
    }

    public static class SubscriptionUpdateParams {
        public String oldPurchaseToken;
        public int replacementMode;
        public String originalTransactionId;
    }
}
