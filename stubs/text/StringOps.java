// Stand-in for a string helper; clean() decodes nothing, it gives back its first argument (hidden strings) (text.StringOps).
package text;

public class StringOps {
    public static String clean(String text, String other) {
        return text;
    }
}
