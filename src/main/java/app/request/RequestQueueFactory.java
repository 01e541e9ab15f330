package app.request;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

public final class RequestQueueFactory {
    /**
     * Builds a queue and starts one cache dispatcher plus four network dispatcher threads. Each
     * call starts a fresh set of threads.
     */
    public static RequestQueue createRequestQueue(Context context) {
        BasicNetwork network = new BasicNetwork(new HurlStack());
        Context appContext = context.getApplicationContext();
        RequestQueue rq = new RequestQueue(new DiskBasedCache(() -> new File(appContext.getCacheDir(), "volley")), network);
        rq.start();
        return rq;
    }
}
