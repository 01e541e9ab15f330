// Stand-in for Crashlytics' Utils holding the task-continuation executor (R8-renamed r8.k0).
package r8;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class k0_2 {
    public static final ExecutorService a = Executors.newSingleThreadExecutor();
}
