// Stand-in for a Tink bytes helper (obfuscated app.core.ua_2).
package app.core;

public class ua_2 {
    public static Object e(Object value) {
        return value;
    }
}
