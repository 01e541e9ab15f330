// Stand-in for the ads SDK's null check helper.
package util;

public final class Checks {
    public static void verify(Object value) {
        if (value == null) throw new NullPointerException("null value");
    }
}
