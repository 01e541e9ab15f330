// Stand-in for Glide's ByteBufferUtil (buffers.BufferUtils).
package buffers;

import java.util.concurrent.atomic.AtomicReference;

public class BufferUtils {
    public static final AtomicReference tempBufferRef = new AtomicReference();
    public static class ArraySlice {
        public final byte[] array;
        public final int offset;
        public final int limit;
        public ArraySlice(byte[] array, int offset, int limit) {
            this.array = array;
            this.offset = offset;
            this.limit = limit;
        }
    }
}
