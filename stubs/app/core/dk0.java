// Stand-in for an ads-SDK target (obfuscated app.core.dk0).
package app.core;

public class dk0 {
    public void a() {
    }
}
