// Stand-in for the app's string decryptor; decodes nothing (hidden strings) (obfuscated ka.b_2).
package ka;

public class b_2 {
    public static String a(String text) {
        return text;
    }
}
