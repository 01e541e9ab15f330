// Stand-in for Play Billing's BillingResult under the Kotlin splash's name.
package billing;

public class SetupResult extends BillingResult {
    public SetupResult(BillingResult result) { super(result.responseCode, result.debugMessage); }
}
