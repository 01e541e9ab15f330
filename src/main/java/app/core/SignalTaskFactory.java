/*
 * Signal provider of source type 19 that submits a new SignalTask to the injected executor on each
 * fetch.
 */
package app.core;

public final class SignalTaskFactory implements SignalProvider {
    public final TaskExecutor executor;

    public SignalTaskFactory(AdTaskExecutor taskExecutor) {
        this.executor = taskExecutor;
    }

    @Override
    public final int getSourceType() {
        return 19;
    }

    @Override
    public final AsyncResult fetchSignals() {
        return this.executor.submit(new SignalTask(this, 0));
    }
}
