// Stand-in for Kotlin's ClassReference (obfuscated wa.c_2).
package wa;

public class c_2 implements ab.b_2 {
    public Class a() {
        return null;
    }
}
