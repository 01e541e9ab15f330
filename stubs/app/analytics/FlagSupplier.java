// Stand-in for the measurement SDK's boolean flag supplier.
package app.analytics;

public interface FlagSupplier {
    boolean isEnabled();
}
