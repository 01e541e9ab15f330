// Stand-in for the ads SDK's future callback (FutureCallback).
package app.core;

public interface ResultCallback {
    void onResult(Object value);
    void onError(Throwable error);
}
