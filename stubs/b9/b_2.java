// Stand-in for a Firebase deferred-proxy holder (R8-renamed b9.b).
package b9;

import java.util.concurrent.atomic.AtomicReference;

public class b_2 {
    public final AtomicReference a = new AtomicReference();
}
