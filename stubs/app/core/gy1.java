// Stand-in for a Tink parser registry (obfuscated app.core.gy1).
package app.core;

public class gy1 {
    public static v12 a;
}
