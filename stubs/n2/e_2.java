// Stand-in for an SDK's media source (obfuscated n2.e_2).
package n2;

public class e_2 {
    public e_2(Object source) {
    }
}
