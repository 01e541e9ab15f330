// Stand-in for the crash reporter's analytics-event bridge (R8-renamed).
package analytics.bridge;

public interface AnalyticsBridge {
    interface Listener {
    }
}
