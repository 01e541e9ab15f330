// Stand-in for an R8-outlined helper (obfuscated androidx.appcompat.widget.f1): sb.append(a).append(b).toString().
package androidx.appcompat.widget;

public final class f1 {
    public static String a(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
