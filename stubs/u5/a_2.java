// Stand-in for Play services' Api descriptor (R8-renamed u5.a).
package u5;

public final class a_2<O> {
    public a_2(String name, Object clientBuilder, f_2 key) {
    }

    /** Api.ClientKey. */
    public static final class f_2<C> {
    }
}
