// Stand-in for datatransport's SQLiteEventStore.Function (a step applied to a cursor).
package functions;

public interface CursorFunction {
    Object apply(Object value);
}
