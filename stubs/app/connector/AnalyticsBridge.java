// Stand-in for Firebase's AnalyticsConnector.
package app.connector;

public interface AnalyticsBridge {
    ListenerHandle registerListener(String origin, Object listener);
}
