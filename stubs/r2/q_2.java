// Stand-in for an SDK's source factory (obfuscated r2.q_2).
package r2;

public class q_2 {
    public static Object a(Object surface, h2.h_2 format, float scale, Object mode, boolean flag) throws s2.b_2 {
        return null;
    }
}
