// Stand-in for the ads SDK's flag provider; provider.get().value() reads it (analytics.FeatureFlags).
package analytics;

public class FeatureFlags {
    public static final FeatureFlags provider = new FeatureFlags();
    public FeatureFlags get() {
        return this;
    }
    public Object value() {
        return null;
    }
}
