// Stand-in for the analytics SDK's reserved event names (R8-renamed); none are listed here.
package analytics.events;

import java.util.HashSet;
import java.util.Set;

public final class EventConstants {
    public static final Set reservedEvents = new HashSet();
}
