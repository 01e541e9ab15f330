// Stand-in for Crashlytics' deferred analytics proxy (holds breadcrumb handlers until analytics arrives).
package app.analytics;

import java.util.ArrayList;

import app.core.BreadcrumbRegistry;
import app.events.BlockingEventLogger;

public class AnalyticsDeferredProxy {
    public final ArrayList pendingHandlers = new ArrayList();
    public BreadcrumbRegistry breadcrumbRegistry;
    public BlockingEventLogger eventLogger;
}
