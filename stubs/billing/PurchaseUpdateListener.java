// Stand-in for Play Billing's PurchasesUpdatedListener; it is also handed where a purchases-query listener goes.
package billing;

import java.util.List;

public interface PurchaseUpdateListener extends QueryPurchasesListener {
    void onPurchasesUpdated(BillingStatus status, List purchases);

    default void onQueryPurchasesResponse(BillingResult billingResult, List purchases) { onPurchasesUpdated(new BillingStatus(billingResult), purchases); }
}
