// Stand-in for the ads SDK's background executor holder (sdk.AdExecutors).
package sdk;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AdExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor();
}
