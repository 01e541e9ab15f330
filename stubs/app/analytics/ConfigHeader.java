// Stand-in for a measurement SDK generated message (config header).
package app.analytics;

public final class ConfigHeader {
}
