// Stand-in for Play services' built TaskApiCall (R8-renamed v5.j0).
package v5;

public final class j0_2 {
    public j0_2(k_2.a_2 builder, t5.d_2[] features, boolean autoResolve, int methodKey) {
    }
}
