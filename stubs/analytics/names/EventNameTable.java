// Stand-in for the analytics SDK's event-name mapping table (R8-renamed); the table is empty here.
package analytics.names;

public final class EventNameTable {
    public static final String[] fromNames = {};
    public static final String[] toNames = {};
}
