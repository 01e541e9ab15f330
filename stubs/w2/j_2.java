// Stand-in for Volley's NetworkDispatcher (obfuscated w2.j_2): runs each request and delivers its answer on the main looper.
package w2;

import java.util.concurrent.BlockingQueue;

public class j_2 extends Thread {
    public final BlockingQueue<x2.i_2> queue;
    public final x2.a_2 network;
    public final g_2 delivery;
    /** mQuit. */
    public volatile boolean t;

    public j_2(BlockingQueue<x2.i_2> queue, x2.a_2 network, x2.c_2 cache, g_2 delivery) {
        this.queue = queue;
        this.network = network;
        this.delivery = delivery;
        setDaemon(true);
    }

    @Override
    public void run() {
        while (!t) {
            final x2.i_2 request;
            try {
                request = queue.take();
            } catch (InterruptedException e) {
                continue;
            }
            try {
                final String body = network.a(request);
                delivery.a(() -> request.deliverResponse(body));
            } catch (final u_2 error) {
                delivery.a(() -> request.deliverError(error));
            }
        }
    }
}
