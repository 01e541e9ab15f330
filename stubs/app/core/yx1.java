// Stand-in for Tink's AES-EAX parameters builder (obfuscated app.core.yx1).
package app.core;

public class yx1 {
    public fy1 a;
    public Object b;
    public Object c;
    public d.g_2 a() {
        return new d.g_2();
    }
}
