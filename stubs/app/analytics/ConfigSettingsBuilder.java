// Stand-in for the generated builder of ConfigSettings (protobuf-lite).
package app.analytics;

public final class ConfigSettingsBuilder extends MessageBuilder {
    public ConfigSettingsBuilder(int marker) { super(ConfigSettings.getDefaultInstance()); }
}
