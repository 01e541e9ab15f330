// Stand-in for the measurement SDK's indexed collection read by IndexedIterator.
package app.analytics;

public interface ItemSource {
    int size();
    Object get(int index);
}
