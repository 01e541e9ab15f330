// Stand-in for the measurement SDK's script value type.
package app.analytics;

import java.util.Iterator;

public interface Value {
    Value UNDEFINED = new StringValue("undefined");

    Iterator keyIterator();
    String asString();
    Double toNumber();
}
