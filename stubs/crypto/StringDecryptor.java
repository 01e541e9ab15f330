// Stand-in for the app's string decryptor; decodes nothing (hidden strings) (crypto.StringDecryptor).
package crypto;

public class StringDecryptor {
    public static String decrypt(String text) {
        return text;
    }
}
