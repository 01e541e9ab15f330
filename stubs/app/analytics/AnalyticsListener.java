// Stand-in for Crashlytics' analytics connector listener.
package app.analytics;

import app.core.BreadcrumbRegistry;
import app.events.BlockingEventLogger;

public class AnalyticsListener {
    public BreadcrumbRegistry breadcrumbRegistry;
    public BlockingEventLogger eventLogger;
}
