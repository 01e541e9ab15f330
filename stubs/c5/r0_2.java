// Stand-in for the ads SDK's IAppEventListener stub holder (R8-renamed c5.r0).
package c5;

public final class r0_2 {
    public static int p;
}
