// Stand-in for the Gservices flag read that GservicesLoader runs.
package app.flags;

import app.analytics.GservicesLoader;

public final class FlagLookup {
    public FlagLookup(GservicesLoader loader, String flag) {
    }

    /** No Gservices provider on this host: no flag has a value. */
    public Object getValue() { return null; }
}
