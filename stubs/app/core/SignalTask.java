// Stand-in for the ads SDK's signal collection task; no signal source exists on this host.
package app.core;

import java.util.concurrent.Callable;

public final class SignalTask implements Callable {
    public SignalTask(SignalTaskFactory factory, int kind) {
    }

    public Object call() { return null; }
}
