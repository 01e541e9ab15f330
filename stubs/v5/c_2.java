// Stand-in for Play services' ConnectionCallbacks (R8-renamed v5.c).
package v5;

public interface c_2 {
}
