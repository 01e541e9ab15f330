// Stand-in for Kotlin's Intrinsics, renamed copy (checks.ArgChecks).
package checks;

public class ArgChecks {
    public static void requireParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
    public static boolean isEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
