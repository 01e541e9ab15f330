// Stand-in for Play Billing's PurchasesResponseListener.
package billing;

import java.util.List;

public interface QueryPurchasesListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List purchases);
}
