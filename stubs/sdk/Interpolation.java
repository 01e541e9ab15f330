// Stand-in for the Material library's linear interpolation helper (sdk.Interpolation).
package sdk;

public class Interpolation {
    public static float lerp(float end, float start, float fraction, float base) {
        return base + (end - start) * fraction;
    }
}
