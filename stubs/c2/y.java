// Stand-in for an R8-merged helper class; l(String) decodes/hashes nothing (hidden strings) (obfuscated c2.y).
package c2;

public class y {
    public static Object C;
    public static String l(String text) {
        return text;
    }
}
