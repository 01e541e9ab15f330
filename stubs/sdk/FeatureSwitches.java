// Stand-in for the ads SDK's feature switches (sdk.FeatureSwitches): background loading is off.
package sdk;

public class FeatureSwitches {
    public static final Switch backgroundLoad = new Switch();

    public static class Switch {
        public Object value() {
            return Boolean.FALSE;
        }
    }
}
