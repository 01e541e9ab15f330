// Stand-in for Kotlin's Intrinsics, R8-relocated copy (obfuscated wa.f_2).
package wa;

public class f_2 {
    public static void e(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
    public static boolean a(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
