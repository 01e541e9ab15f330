// Stand-in for the ads SDK's flag defaults (measurement.FlagDefaults).
package measurement;

public class FlagDefaults {
    public static java.util.List entries = new java.util.ArrayList();
}
