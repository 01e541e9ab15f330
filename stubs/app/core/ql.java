// Stand-in for an ads-SDK flag; a.d() reads it (off) (obfuscated app.core.ql).
package app.core;

public class ql {
    public static final ql a = new ql();
    public Object d() {
        return Boolean.FALSE;
    }
}
