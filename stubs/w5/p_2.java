// Stand-in for Play services' TelemetryData (R8-renamed w5.p).
package w5;

public class p_2 {
}
