// Stand-in for Tink's serialization (obfuscated app.core.i22).
package app.core;

public interface i22 {
}
