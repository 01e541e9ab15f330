// Stand-in for the ads SDK's future helpers (Futures); the results here are already done.
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public final class AsyncResults {
    public static AsyncResult immediate(Object value) { return new AsyncResult(value, null); }

    /**
     * Here and in transform the executor goes unused; a throwing function reaches the caller,
     * where Guava fails the future.
     */
    public static AsyncResult transformAsync(AsyncResult result, Object function, Executor executor) {
        return result.error != null ? result : (AsyncResult) ((Function) function).apply(result.value);
    }

    public static AsyncResult transform(AsyncResult result, Object function, Executor executor) {
        return result.error != null ? result : immediate(((Function) function).apply(result.value));
    }

    /** A done result cannot time out. */
    public static AsyncResult withTimeout(AsyncResult result, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        return result;
    }

    public static AsyncResult catching(AsyncResult result, Class type, Object fallback, TaskExecutor executor) {
        if (result.error == null || !type.isInstance(result.error)) return result;
        return immediate(((Function) fallback).apply(result.error));
    }
}
