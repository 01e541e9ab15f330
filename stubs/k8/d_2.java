// Stand-in for Firebase's ComponentFactory (R8-renamed k8.d).
package k8;

public interface d_2 {
    Object d(x_2 container);
}
