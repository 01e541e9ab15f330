// Stand-in for Firebase's AnalyticsConnector listener handle.
package app.connector;

public interface ListenerHandle {
}
