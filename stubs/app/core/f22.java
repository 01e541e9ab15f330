// Stand-in for Tink's proto parameters serialization (obfuscated app.core.f22).
package app.core;

public class f22 implements i22 {
    public String p;
    public Object r;
    public int t;
    public Object u;
}
