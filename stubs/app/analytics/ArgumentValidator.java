// Stand-in for the measurement SDK's script argument helpers.
package app.analytics;

import java.util.HashMap;
import java.util.List;

public final class ArgumentValidator {
    public static void checkArgCount(String name, int count, List args) {
        if (args.size() != count) throw new IllegalArgumentException(name + " requires " + count + " arguments");
    }

    public static double toLong(double value) {
        return Double.isNaN(value) ? 0 : (double) (long) value;
    }

    public static HashMap toMap(ObjectValue value) { return new HashMap(value.values); }
}
