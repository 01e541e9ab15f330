// Stand-in for an ads-SDK target (obfuscated app.core.hk0).
package app.core;

public class hk0 {
    public void b() {
    }
}
