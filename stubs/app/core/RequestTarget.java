// Stand-in for the ads SDK's request receiver.
package app.core;

public interface RequestTarget {
    void submit(String value, RequestParams params);
}
