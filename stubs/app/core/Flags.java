// Stand-in for the ads SDK's flag keys (R8-renamed).
package app.core;

public final class Flags {
    public static final Object useSharedIdCache = "useSharedIdCache";
    public static final Object idSignalEnabled = "idSignalEnabled";
    public static final Object idSignalKillSwitch = "idSignalKillSwitch";
    public static final Object idSignalAsync = "idSignalAsync";
    public static final Object idSignalTimeoutEnabled = "idSignalTimeoutEnabled";
    public static final Object idSignalTimeoutMs = "idSignalTimeoutMs";
}
