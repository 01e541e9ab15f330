// Stand-in for an ads-SDK listener pair (obfuscated app.core.tl0).
package app.core;

public class tl0 {
    public tl0(gu0 source, o30 dispatcher) {
    }
}
