// Stand-in for an SDK's media source (obfuscated n2.b_2).
package n2;

public class b_2 {
    public b_2(Object source) {
    }
}
