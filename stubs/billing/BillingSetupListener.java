// Stand-in for Play Billing's BillingClientStateListener under the Kotlin splash's names.
package billing;

public interface BillingSetupListener extends BillingClientStateListener {
    void onSetupFinished(SetupResult result);

    void onDisconnected();

    default void onBillingSetupFinished(BillingResult billingResult) { onSetupFinished(new SetupResult(billingResult)); }

    default void onBillingServiceDisconnected() { onDisconnected(); }
}
