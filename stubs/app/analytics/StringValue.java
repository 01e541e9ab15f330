// Stand-in for the measurement SDK's script string value.
package app.analytics;

import java.util.Collections;
import java.util.Iterator;

public final class StringValue implements Value {
    public final String value;

    public StringValue(String value) { this.value = value; }

    public Iterator keyIterator() { return Collections.emptyIterator(); }
    public String asString() { return value; }
    public Double toNumber() {
        try { return Double.valueOf(value); } catch (NumberFormatException e) { return Double.NaN; }
    }
    public String toString() { return value; }
}
