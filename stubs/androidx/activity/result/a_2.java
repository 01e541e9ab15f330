// Stand-in for an R8-outlined helper (obfuscated androidx.activity.result.a_2): new StringBuilder(s).
package androidx.activity.result;

public final class a_2 {
    public static StringBuilder b(String start) {
        return new StringBuilder(start);
    }
}
