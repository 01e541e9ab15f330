// Stand-in for Tink's AES-EAX variant (obfuscated app.core.ey1).
package app.core;

public class ey1 {
    public static final ey1 b = new ey1();
    public static final ey1 c = new ey1();
    public static final ey1 d = new ey1();
}
