// Stand-in for the measurement SDK's script logger host.
package app.logging;

public class LoggerHost {
}
