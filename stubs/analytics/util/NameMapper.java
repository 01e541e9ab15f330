// Stand-in for the analytics SDK's name-mapping helper (R8-renamed).
package analytics.util;

public final class NameMapper {
    /** The name at the same index in to, or null when from does not hold name. */
    public static String map(String name, String[] from, String[] to) {
        for (int i = 0; i < from.length && i < to.length; i++) {
            if (from[i].equals(name)) return to[i];
        }
        return null;
    }
}
