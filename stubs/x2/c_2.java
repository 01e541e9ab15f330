// Stand-in for Volley's DiskBasedCache (obfuscated x2.c_2); it keeps nothing.
package x2;

public class c_2 {
    public final j_2 rootDirectorySupplier;

    public c_2(j_2 rootDirectorySupplier) {
        this.rootDirectorySupplier = rootDirectorySupplier;
    }
}
