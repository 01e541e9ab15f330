// Stand-in for the cache-directory supplier of Volley.newRequestQueue (obfuscated x2.j_2).
package x2;

import android.content.Context;

public class j_2 {
    public final Context context;

    public j_2(Context context) {
        this.context = context;
    }
}
