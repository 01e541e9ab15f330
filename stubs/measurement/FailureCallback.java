// Stand-in for an SDK failure callback (measurement.FailureCallback).
package measurement;

public interface FailureCallback {
    void onFailure(Throwable error);
}
