// Stand-in for Tink's HPKE parameters (obfuscated app.core.k62).
package app.core;

public class k62 {
    public int B() {
        return 0;
    }
    public int C() {
        return 0;
    }
    public int D() {
        return 0;
    }
}
