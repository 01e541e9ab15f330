// Stand-in for an ads-SDK singleton whose a_6() gives the shared provider (obfuscated app.analytics.ja_2).
package app.analytics;

public class ja_2 {
    public static final ja_2 q = new ja_2();
    public ja_2 a_6() {
        return this;
    }
    public Object f() {
        return null;
    }
    public Object m() {
        return null;
    }
    public Object g() {
        return null;
    }
    public Object t() {
        return null;
    }
}
