// Stand-in for Crashlytics' native-component deferred proxy (R8-renamed o8.c).
package o8;

import java.util.concurrent.atomic.AtomicReference;

public class c_2 {
    public final AtomicReference b = new AtomicReference();
}
