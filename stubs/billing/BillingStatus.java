// Stand-in for Play Billing's BillingResult as PurchaseListener reads it (code = responseCode).
package billing;

public class BillingStatus extends BillingResult {
    public final int code;

    public BillingStatus(BillingResult result) {
        super(result.responseCode, result.debugMessage);
        this.code = result.responseCode;
    }
}
