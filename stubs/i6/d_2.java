// Stand-in for Play services' client-telemetry features (R8-renamed i6.d).
package i6;

public final class d_2 {
    public static final t5.d_2 a = new t5.d_2();
    public static final t5.d_2[] b = {a};
}
