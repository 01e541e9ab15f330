// Stand-in for Crashlytics' report with its session id and file.
package app.crash;

import java.io.File;

public interface CrashReportRecord {
    String getSessionId();
    File getReportFile();
}
