// Stand-in for Guava's ImmutableList.of(element) as shaded into Play Billing.
package collect;

import java.util.AbstractList;

public class ImmutableList<E> extends AbstractList<E> {
    private final E element;

    /**
     * Accepts null, which Guava's ImmutableList.of rejects.
     */
    public ImmutableList(E element) {
        this.element = element;
    }

    @Override
    public E get(int index) {
        if (index != 0) throw new IndexOutOfBoundsException(String.valueOf(index));
        return element;
    }

    @Override
    public int size() {
        return 1;
    }
}
