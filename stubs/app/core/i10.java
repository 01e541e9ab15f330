// Stand-in for an ads-SDK callback (obfuscated app.core.i10).
package app.core;

public class i10 {
    public i10(String message) {
    }
}
