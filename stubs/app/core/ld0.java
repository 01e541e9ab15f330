// Stand-in for Tink's HKDF for HPKE (obfuscated app.core.ld0).
package app.core;

public class ld0 {
    public ld0(int id, String macAlgorithm) {
    }
}
