// Stand-in for the ads SDK's request parameters (not client.RequestParams).
package app.core;

public class RequestParams {
}
