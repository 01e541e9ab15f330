package store;

import billing.BillingStatus;
import billing.PurchaseUpdateListener;

import java.util.List;

/**
 * The splash's purchases-updated listener. The splash buys nothing, so updates are ignored; its
 * subscription check goes through PurchaseListener.
 */
public final class PurchaseUpdateHandler implements PurchaseUpdateListener {
    @Override
    public void onPurchasesUpdated(BillingStatus status, List purchases) {
    }
}
