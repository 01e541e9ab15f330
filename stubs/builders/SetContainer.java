// Stand-in for Kotlin's SetBuilder (builders.SetContainer).
package builders;

public class SetContainer {
    public MapContainer backing;
}
