// Stand-in for the ads SDK's async mapping from advertising-id info to its signal.
package app.core;

import java.util.function.Function;

public final class IdInfoAsyncMapper implements Function {
    public static final IdInfoAsyncMapper INSTANCE = new IdInfoAsyncMapper();

    public Object apply(Object id) { return AsyncResults.immediate(IdInfoMapper.INSTANCE.apply(id)); }
}
