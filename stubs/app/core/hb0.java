// Stand-in for an R8-merged SDK helper (obfuscated app.core.hb0).
package app.core;

public class hb0 {
    public hb0(int kind) {
    }
}
