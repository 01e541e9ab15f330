// Stand-in for the measurement SDK's Phenotype flag (a named flag with its default).
package app.analytics;

public final class FlagDefinition {
    public final String name;
    public final Object defaultValue;

    public FlagDefinition(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** No flag service on this host: the default is the value. */
    public Object get() { return defaultValue; }
}
