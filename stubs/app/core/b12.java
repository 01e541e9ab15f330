// Stand-in for Tink's NIST-curve HPKE KEM (obfuscated app.core.b12).
package app.core;

public class b12 {
    public static v02 a(int curve) {
        return new v02();
    }
}
