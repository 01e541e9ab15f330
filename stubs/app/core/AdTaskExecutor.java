// Stand-in for the ads SDK's background task executor.
package app.core;

public class AdTaskExecutor extends TaskExecutor {
}
