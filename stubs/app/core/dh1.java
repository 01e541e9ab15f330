// Stand-in for an ads-SDK event factory (obfuscated app.core.dh1).
package app.core;

public class dh1 {
    public static Object d(int code, Object message, Object cause) {
        return null;
    }
}
