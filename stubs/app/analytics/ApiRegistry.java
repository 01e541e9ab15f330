// Stand-in for the measurement SDK's script API registry (name to factory).
package app.analytics;

import java.util.HashMap;
import java.util.Map;

public class ApiRegistry {
    public final Map factories = new HashMap();
}
