// Stand-in for a measurement SDK generated message (property item).
package app.analytics;

public final class PropertyItem {
}
