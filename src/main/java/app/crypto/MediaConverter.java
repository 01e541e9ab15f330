package app.crypto;

/**
 * Stands where the app decodes its server address. Nothing is decoded (GUIDE, hidden strings): the
 * address is the one the setting server.url gives.
 */
public final class MediaConverter {
    public static String convertAll(String key, String partOne, String partTwo, String partThree, String partFour) {
        return System.getProperty("server.url");
    }
}
