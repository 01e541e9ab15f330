// Stand-in for Play services' OnConnectionFailedListener (R8-renamed v5.i).
package v5;

public interface i_2 {
}
