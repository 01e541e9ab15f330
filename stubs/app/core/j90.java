// Stand-in for an R8-merged SDK helper (obfuscated app.core.j90).
package app.core;

public class j90 {
    public j90(int kind) {
    }
}
