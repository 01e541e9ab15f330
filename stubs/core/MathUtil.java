// Stand-in for an SDK's interpolation helper (core.MathUtil).
package core;

public class MathUtil {
    // (end - start) * fraction + base
    public static float blend(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
