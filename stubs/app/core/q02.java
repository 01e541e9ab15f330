// Stand-in for a Tink HPKE AEAD (obfuscated app.core.q02).
package app.core;

public class q02 extends r02 {
}
