// Stand-in for a Firebase interop component interface (R8-renamed j8.a).
package j8;

public interface a_2 {
}
