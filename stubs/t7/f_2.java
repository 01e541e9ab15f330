// Stand-in for Material's MaterialShapeDrawable (obfuscated t7.f_2).
package t7;

public class f_2 {
    public b_2 p;
    public void r() {
    }
    public static class b_2 {
        public j7.a_2 b;
        public float m;
    }
}
