// Stand-in for an SDK's mode holder (obfuscated n0.u0_2).
package n0;

public class u0_2 {
    public static Object p;
}
