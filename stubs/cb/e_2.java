// Stand-in for an R8-merged string helper; u() decodes nothing, it gives back its first argument (hidden strings) (obfuscated cb.e_2).
package cb;

public class e_2 {
    public static String u(String text, String other) {
        return text;
    }
}
