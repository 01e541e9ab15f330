// Stand-in for the ads SDK's mapping from advertising-id info to its signal.
package app.core;

import java.util.function.Function;

public final class IdInfoMapper implements Function {
    public static final IdInfoMapper INSTANCE = new IdInfoMapper();

    public Object apply(Object id) { return new IdSignal((String) id, id == null ? -1 : 1); }
}
