// Stand-in for a Tink parser registry entry (obfuscated app.core.v12).
package app.core;

public class v12 {
}
