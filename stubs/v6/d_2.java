// Stand-in for Play services' OnCompleteListener (R8-renamed v6.d).
package v6;

public interface d_2 {
    void e(i_2 task);
}
