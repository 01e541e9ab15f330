// Stand-in for an R8 lambda class (obfuscated androidx.recyclerview.widget.b_2): a Volley error listener that logs the failure.
package androidx.recyclerview.widget;

import android.util.Log;

public final class b_2 implements w2.p_2.a_2 {
    public b_2() {
    }

    @Override
    public void b(w2.u_2 error) {
        Log.e("Volley", "request failed: " + error.getMessage());
    }
}
