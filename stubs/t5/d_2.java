// Stand-in for Play services' Feature (R8-renamed t5.d).
package t5;

public final class d_2 {
}
