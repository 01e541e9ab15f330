// Stand-in for Volley's RequestQueue (obfuscated w2.o).
package w2;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class o {
    /** Cache queue, network queue, cache, network, delivery, network dispatchers, cache dispatcher. */
    public final BlockingQueue<x2.i_2> c = new LinkedBlockingQueue<>();
    public final BlockingQueue<x2.i_2> d = new LinkedBlockingQueue<>();
    public final x2.c_2 e;
    public final x2.a_2 f;
    public final g_2 g = new g_2();
    public final j_2[] h = new j_2[4];
    public d_2 i;

    public o(x2.c_2 cache, x2.a_2 network) {
        this.e = cache;
        this.f = network;
    }

    /** RequestQueue.add. */
    public x2.i_2 a(x2.i_2 request) {
        c.add(request);
        return request;
    }

    /** The same add under Volley's own name (Kotlin callers). */
    public x2.i_2 add(x2.i_2 request) {
        return a(request);
    }
}
