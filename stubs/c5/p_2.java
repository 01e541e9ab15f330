// Stand-in for the ads SDK's JSON helper (obfuscated c5.p_2).
package c5;

public class p_2 {
    public static final p_2 f = new p_2();
    public final p_2 a = this;
    public Object h(Object value) {
        return value;
    }
}
