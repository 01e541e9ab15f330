// Stand-in for an R8-merged SDK helper (obfuscated app.core.n90).
package app.core;

public class n90 {
    public n90(int kind) {
    }
}
