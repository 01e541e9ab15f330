// Stand-in for Kotlin's MapBuilder (builders.MapContainer).
package builders;

public class MapContainer {
    public boolean readOnly;
    public void verifyMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
