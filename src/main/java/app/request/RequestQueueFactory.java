package app.request;

import android.content.Context;

import w2.o;

public final class RequestQueueFactory {
    /**
     * Builds a queue and starts one cache dispatcher plus one worker thread per slot in rq.h. Each
     * call starts a fresh set of threads.
     */
    public static o createRequestQueue(Context paramContext) {
        x2.a_2 network = new x2.a_2(new x2.f_2());
        o rq = new o(new x2.c_2(new x2.j_2(paramContext.getApplicationContext())), network);
        // stop any dispatchers that are still running before starting new ones
        w2.d_2 cacheDispatcher = rq.i;
        if (cacheDispatcher != null) {
            cacheDispatcher.b();
        }
        for (w2.j_2 dispatcher : rq.h) {
            if (dispatcher != null) {
                dispatcher.t = true;
                dispatcher.interrupt();
            }
        }
        // The new threads are created only after the old ones were told to stop. The length of
        // rq.h fixes how many workers run.
        rq.i = new w2.d_2(rq.c, rq.d, rq.e, rq.g);
        rq.i.start();
        for (int index = 0; index < rq.h.length; index++) {
            w2.j_2 dispatcher = new w2.j_2(rq.d, rq.f, rq.e, rq.g);
            rq.h[index] = dispatcher;
            dispatcher.start();
        }
        return rq;
    }
}
