// Stand-in for an R8 enum-ordinal helper (obfuscated s.g_2).
package s;

public class g_2 {
    public static int b(int value) {
        return value;
    }
}
