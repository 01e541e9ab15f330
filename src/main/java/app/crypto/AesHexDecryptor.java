package app.crypto;

/**
 * Stands where the app decodes its hidden strings. Nothing is decoded (GUIDE, hidden strings): the
 * text comes back as given.
 */
public final class AesHexDecryptor {
    public static String decrypt(String text) {
        return text;
    }
}
