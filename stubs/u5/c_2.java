// Stand-in for Play services' GoogleApi (R8-renamed u5.c); no Play services run on this host.
package u5;

import android.content.Context;

public class c_2<O> {
    public c_2(Context context, u5.a_2<O> api, O options, a_2 settings) {
    }

    /** Runs a call on the Play-services connection; there is none here, so the task fails. */
    public v6.y c(int method, Object call) {
        v6.y task = new v6.y();
        task.exception = new IllegalStateException("Play services are not available");
        task.complete = true;
        return task;
    }

    public static class a_2 {
        public static final a_2 b = new a_2();
    }
}
