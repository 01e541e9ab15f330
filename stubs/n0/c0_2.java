// Stand-in for AndroidX ViewCompat (obfuscated n0.c0_2).
package n0;

import android.view.View;
import java.util.WeakHashMap;

public class c0_2 {
    public static WeakHashMap<View, s0_2> a = new WeakHashMap<>();
    public static class i_2 {
        public static float i(View view) {
            return view.getElevation();
        }
    }
}
