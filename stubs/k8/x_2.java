// Stand-in for Firebase's ComponentContainer (R8-renamed k8.x).
package k8;

public interface x_2 {
}
