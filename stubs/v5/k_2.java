// Stand-in for Play services' TaskApiCall (R8-renamed v5.k) and its builder a_2.
package v5;

public class k_2 {
    public static final class a_2<A> {
        public Object a;
        public boolean b;
        public t5.d_2[] c;
        public int d;
    }
}
