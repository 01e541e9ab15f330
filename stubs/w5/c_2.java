// Stand-in for Play services' ClientSettings (R8-renamed w5.c).
package w5;

public class c_2 {
}
