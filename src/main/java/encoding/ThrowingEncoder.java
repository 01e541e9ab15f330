/*
 * Fallback encoder that always fails. encode throws EncodeFailedException naming the canonical
 * class of the first argument, and a null first argument raises NullPointerException instead.
 */
package encoding;

import encoding.api.EncodeFailedException;
import encoding.api.ValueEncoder;

public final class ThrowingEncoder implements ValueEncoder {

    @Override
    public final void encode(Object obj, Object obj2) {
        throw new EncodeFailedException(new StringBuilder("Couldn't find encoder for type ")
                .append(obj.getClass().getCanonicalName()).toString());
    }
}
