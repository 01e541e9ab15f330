// Stand-in for an SDK's mode holder (obfuscated c6.b_2).
package c6;

public class b_2 {
    public static Object A;
}
