// Stand-in for Tink's AES-EAX parameters (obfuscated app.core.fy1).
package app.core;

public class fy1 {
    public fy1(Integer keySize, Integer ivSize, ey1 variant) {
    }
}
