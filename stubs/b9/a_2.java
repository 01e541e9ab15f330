// Stand-in for a Firebase deferred-proxy holder (R8-renamed b9.a).
package b9;

import java.util.concurrent.atomic.AtomicReference;

public class a_2 {
    public final AtomicReference a = new AtomicReference();
}
