// Stand-in for the measurement SDK's queued task base class.
package app.analytics;

public abstract class BaseTask implements Runnable {
    public final long timestamp = System.currentTimeMillis();
    public final long origin = timestamp;

    public BaseTask(MeasurementHost host, boolean measure) {
    }
}
