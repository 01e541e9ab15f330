// Stand-in for the ads SDK's flag store; d.c.a(flag) reads a flag (off) (obfuscated c5.r_2).
package c5;

public class r_2 {
    public static final r_2 d = new r_2();
    public final r_2 c = this;
    public Object a(Object flag) {
        return Boolean.FALSE;
    }
}
