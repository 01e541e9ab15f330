// Stand-in for a measurement SDK generated message (event item).
package app.analytics;

public final class EventItem {
}
