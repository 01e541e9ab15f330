// Stand-in for an R8-merged SDK helper (obfuscated app.core.dt0).
package app.core;

public class dt0 {
    public dt0(int kind) {
    }
}
