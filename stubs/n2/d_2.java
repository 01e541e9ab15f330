// Stand-in for an SDK's media source (obfuscated n2.d_2).
package n2;

public class d_2 {
    public d_2(Object source) {
    }
}
