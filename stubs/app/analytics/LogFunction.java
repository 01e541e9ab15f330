// Stand-in for the measurement SDK's script "log" function.
package app.analytics;

public final class LogFunction {
    public LogFunction(LoggerApi api, boolean silent, boolean monitored) {
    }
}
