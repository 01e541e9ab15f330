// Stand-in for a Tink enum-name helper (obfuscated app.core.i72).
package app.core;

public class i72 {
    public static String b(int value) {
        return String.valueOf(value);
    }
}
