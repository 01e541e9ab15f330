// Stand-in for Play Billing's QueryPurchasesParams.
package billing;

public class QueryPurchasesParams {
    public String productType;

    public static class Builder {
        public String productType;

        /**
         * A null product type passes here; the library throws.
         */
        public QueryPurchasesParams build() {
            QueryPurchasesParams params = new QueryPurchasesParams();
            params.productType = productType;
            return params;
        }
    }
}
