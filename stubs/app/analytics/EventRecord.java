// Stand-in for the measurement SDK's logged script event.
package app.analytics;

import java.util.Map;

public final class EventRecord {
    public EventRecord(String name, long timestamp, Map params) {
    }
}
