// Stand-in for Crashlytics' breadcrumb source that keeps registered handlers.
package app.core;

import java.util.ArrayList;
import java.util.List;

import app.breadcrumbs.BreadcrumbHandler;

public class BreadcrumbRegistry {
    public final List<BreadcrumbHandler> handlers = new ArrayList<>();

    public void register(BreadcrumbHandler handler) { handlers.add(handler); }
}
