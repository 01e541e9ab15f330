// Stand-in for Tink's X25519 HPKE KEM (obfuscated app.core.ta0).
package app.core;

public class ta0 extends v02 {
    public ta0(int curve, ld0 kdf) {
    }
}
