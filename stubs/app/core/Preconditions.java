// Stand-in for the measurement SDK's Preconditions helper.
package app.core;

public final class Preconditions {
    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }
}
