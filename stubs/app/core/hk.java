// Stand-in for the ads SDK's futures helper (obfuscated app.core.hk).
package app.core;

public class hk {
    public static void y(rv1 future, i10 callback, Object executor) {
    }
}
