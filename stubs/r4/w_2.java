// Stand-in for an SDK's function holder (obfuscated r4.w_2).
package r4;

public class w_2 {
    public interface a_2 {
        Object apply(Object value);
    }
}
