// Stand-in for an ads-SDK event target (obfuscated app.core.si0).
package app.core;

public class si0 {
    public void h0(Object event) {
    }
}
