// Stand-in for Guava's rejection-propagating executor (obfuscated app.core.tv1).
package app.core;

import java.util.concurrent.Executor;

public class tv1 implements Executor {
    private final Executor delegate;
    public tv1(Executor delegate, fv1 future) {
        this.delegate = delegate;
    }
    @Override
    public void execute(Runnable command) {
        // Unlike Guava, rejection leaves future unfailed.
        delegate.execute(command);
    }
}
