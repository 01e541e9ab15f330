// Stand-in for the ads SDK's future (ListenableFuture); here always already done.
package app.core;

public final class AsyncResult {
    public final Object value;
    public final Throwable error;

    public AsyncResult(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }
}
