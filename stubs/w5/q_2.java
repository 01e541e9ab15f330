// Stand-in for Play services' TelemetryLoggingOptions (R8-renamed w5.q).
package w5;

public final class q_2 {
    public static final q_2 c = new q_2();
    public String b;
}
