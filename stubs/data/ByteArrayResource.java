// Stand-in for Glide's BytesResource (data.ByteArrayResource).
package data;

import resource.ResourceHandle;

/**
 * Accepts null bytes, whereas Glide's BytesResource rejects null at construction.
 */
public class ByteArrayResource implements ResourceHandle {
    private final byte[] bytes;
    public ByteArrayResource(byte[] bytes) {
        this.bytes = bytes;
    }
    @Override
    public Object get() {
        return bytes;
    }
}
