// Stand-in for Guava's collection-builder default capacity as shaded into Play Billing.
package collect;

public class Defaults {
    public static final int DEFAULT_CAPACITY = 4;
}
