/*
 * Walks an ItemSource by position, from 0 up to its size, sharing its index with BaseIterator's
 * next.
 */
package app.analytics;

public final class IndexedIterator extends BaseIterator {

    public final ItemSource source;
    public int index;
    public final int size;

    public IndexedIterator(ItemSource source) {
        this.index = 0;
        this.source = source;
        // Size is read once, so items added to the source later are not visited.
        this.size = source.size();
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

}
