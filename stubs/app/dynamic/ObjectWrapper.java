// Stand-in for the Play-services dynamic ObjectWrapper (a value handed across the SDK boundary).
package app.dynamic;

public final class ObjectWrapper<T> {
    public final T value;

    public ObjectWrapper(T value) { this.value = value; }
}
