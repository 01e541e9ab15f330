// Stand-in for Crashlytics' analytics event logger that logs under the crash origin.
package app.core;

import app.connector.AnalyticsBridge;

public class OriginEventLogger {
    public OriginEventLogger(AnalyticsBridge bridge) {
    }
}
