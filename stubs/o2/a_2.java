// Stand-in for Play services' telemetry call body (R8-renamed o2.a).
package o2;

public final class a_2 {
    public a_2(w5.p_2 data) {
    }
}
