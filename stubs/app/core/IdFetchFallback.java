// Stand-in for the ads SDK's fallback when the advertising-id fetch fails: an empty signal.
package app.core;

import java.util.function.Function;

public final class IdFetchFallback implements Function {
    public IdFetchFallback(AdIdProvider provider) {
    }

    public Object apply(Object error) { return new IdSignal(null, -1); }
}
