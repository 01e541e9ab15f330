// Stand-in for Kotlin's ArrayAsCollection (obfuscated na.c_2), a read-only collection over an array.
package na;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public final class c_2 extends AbstractCollection<Object> {
    public final Object[] values;

    public c_2(Object[] values) {
        this.values = values;
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public Object[] toArray() {
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
