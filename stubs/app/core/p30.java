// Stand-in for the ads SDK's executors (obfuscated app.core.p30).
package app.core;

public class p30 {
    public static Object f;
}
