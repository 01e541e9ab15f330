package app.analytics;

/**
 * Declares read access to a configuration header, a completeness check and a count.
 */
public interface ConfigProvider {
    ConfigHeader getHeader();
    boolean isComplete();
    int count();
}
