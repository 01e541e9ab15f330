// Stand-in for a Firebase interop component interface (R8-renamed i8.a).
package i8;

public interface a_2 {
}
