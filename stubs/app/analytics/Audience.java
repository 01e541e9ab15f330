// Stand-in for a measurement SDK generated message (audience).
package app.analytics;

public final class Audience {
}
