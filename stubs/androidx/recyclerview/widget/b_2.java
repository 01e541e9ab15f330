// Stand-in for an R8 lambda class (obfuscated androidx.recyclerview.widget.b_2): a Volley error listener that logs the failure.
package androidx.recyclerview.widget;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class b_2 implements Response.ErrorListener {
    public b_2() {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("Volley", "request failed: " + error.getMessage());
    }
}
