// Stand-in for datatransport's logging tag holder.
package logging;

public class Logger {
}
