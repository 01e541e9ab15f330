// Stand-in for an SDK's media source (obfuscated n2.a_2).
package n2;

public class a_2 {
    public a_2(Object source) {
    }
}
