// Stand-in for a measurement SDK generated message (config item).
package app.analytics;

public final class ConfigItem {
}
