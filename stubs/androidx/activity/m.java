// Stand-in for an R8-merged helper class; its string helper decodes nothing (hidden strings) (obfuscated androidx.activity.m).
package androidx.activity;

public class m {
    public static Object z;
    public static String e(String text) {
        return text;
    }
}
