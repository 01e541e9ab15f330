// Stand-in for Volley's CacheDispatcher (obfuscated w2.d_2): the cache keeps nothing, so every request goes on to the network queue.
package w2;

import java.util.concurrent.BlockingQueue;

public class d_2 extends Thread {
    public final BlockingQueue<x2.i_2> cacheQueue;
    public final BlockingQueue<x2.i_2> networkQueue;
    public volatile boolean quit;

    public d_2(BlockingQueue<x2.i_2> cacheQueue, BlockingQueue<x2.i_2> networkQueue, x2.c_2 cache, g_2 delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
        setDaemon(true);
    }

    /** quit(). */
    public void b() {
        quit = true;
        interrupt();
    }

    @Override
    public void run() {
        while (!quit) {
            try {
                networkQueue.add(cacheQueue.take());
            } catch (InterruptedException e) {
                // quit() interrupts the wait; the loop condition decides.
            }
        }
    }
}
