// Stand-in for kotlin.jvm.internal.Intrinsics (R8-relocated copy).
package jvm;

public class Intrinsics {
    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
