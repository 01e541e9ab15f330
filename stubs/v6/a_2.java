// Stand-in for Play services' Continuation (R8-renamed v6.a).
package v6;

public interface a_2 {
    Object e(i_2 task);
}
