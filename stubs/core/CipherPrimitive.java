// Stand-in for a Tink primitive (core.CipherPrimitive).
package core;

public class CipherPrimitive {
}
