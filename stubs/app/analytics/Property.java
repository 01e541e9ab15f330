// Stand-in for a measurement SDK generated message (property).
package app.analytics;

public final class Property {
}
