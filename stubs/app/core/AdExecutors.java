// Stand-in for the ads SDK's shared executor; it runs on the caller's thread.
package app.core;

import java.util.concurrent.Executor;

public final class AdExecutors {
    public static final Executor sharedExecutor = Runnable::run;
}
