// Stand-in for a string helper; codeFor() decodes/hashes nothing (hidden strings) (pack.PackCodes).
package pack;

public class PackCodes {
    public static String codeFor(String text) {
        return text;
    }
}
