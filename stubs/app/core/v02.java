// Stand-in for a Tink HPKE KEM (obfuscated app.core.v02).
package app.core;

public class v02 {
}
