// Stand-in for Play Billing's QueryPurchasesParams under the Kotlin splash's name.
package billing;

public class PurchaseQuery extends QueryPurchasesParams {
    public static class Builder extends QueryPurchasesParams.Builder {
        @Override
        public PurchaseQuery build() {
            PurchaseQuery query = new PurchaseQuery();
            query.productType = productType;
            return query;
        }
    }
}
