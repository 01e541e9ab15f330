package app.request;

import adapi.LoadRequest;

/**
 * The ad request handed to every ad load (the ads SDK's AdRequest, adapi.LoadRequest). It carries
 * nothing beyond the defaults.
 */
public final class RequestSpec extends LoadRequest {

    public RequestSpec(Builder builder) {
    }

    public static final class Builder {
    }
}
