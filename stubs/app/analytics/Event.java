// Stand-in for a measurement SDK generated message (event).
package app.analytics;

public final class Event {
}
