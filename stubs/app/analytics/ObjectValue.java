// Stand-in for the measurement SDK's script object value (a map of named values).
package app.analytics;

import java.util.HashMap;
import java.util.Iterator;

public final class ObjectValue implements Value {
    public final HashMap<String, Value> values = new HashMap<>();

    public Iterator keyIterator() { return values.keySet().iterator(); }
    public String asString() { return "[object Object]"; }
    public Double toNumber() { return Double.NaN; }
}
