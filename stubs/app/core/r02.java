// Stand-in for a Tink HPKE AEAD (obfuscated app.core.r02).
package app.core;

public class r02 {
}
