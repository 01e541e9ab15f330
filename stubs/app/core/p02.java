// Stand-in for a Tink HPKE AEAD (obfuscated app.core.p02).
package app.core;

public class p02 extends r02 {
    public p02(int kind) {
    }
}
