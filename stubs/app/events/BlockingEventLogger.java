// Stand-in for Crashlytics' blocking analytics event logger.
package app.events;

import java.util.concurrent.TimeUnit;

import app.core.OriginEventLogger;

public class BlockingEventLogger {
    public BlockingEventLogger(OriginEventLogger logger, TimeUnit unit) {
    }
}
