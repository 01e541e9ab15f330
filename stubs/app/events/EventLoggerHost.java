// Stand-in for the measurement SDK's script event-logger host (collects logged events).
package app.events;

import java.util.ArrayList;
import java.util.List;

public class EventLoggerHost {
    public final List events = new ArrayList();
}
