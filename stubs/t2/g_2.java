// Stand-in for an SDK's scale helper (obfuscated t2.g_2).
package t2;

public class g_2 {
    public static float c() {
        return 1.0f;
    }
}
