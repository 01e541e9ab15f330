/*
 * Supplies the shared next and remove of a read-only, index-based iterator; next reads
 * IndexedIterator's state, and hasNext lives there.
 */
package app.analytics;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseIterator implements Iterator {

    @Override
    public final Object next() {
        // IndexedIterator is the only subclass
        IndexedIterator iterator = (IndexedIterator) this;
        int index = iterator.index;
        if (index >= iterator.size) {
            throw new NoSuchElementException();
        }
        // The index advances before the fetch, so an index of 2 returns source.get(2) and leaves 3
        // for the next call.
        iterator.index = index + 1;
        return iterator.source.get(index);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

}
