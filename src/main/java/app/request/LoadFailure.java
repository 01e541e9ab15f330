package app.request;

/**
 * Why an ad load failed (the ads SDK's LoadAdError).
 */
public final class LoadFailure {
    public final String message;

    public LoadFailure(String message) {
        this.message = message;
    }
}
