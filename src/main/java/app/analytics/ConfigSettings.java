/*
 * A small generated-style message holding a list of ConfigItem entries and an int mode that
 * defaults to 1. Its dynamicMethod follows the same shifted code table as ConfigMessage. Its
 * schema info includes ValueValidator, which accepts only 1 and 2.
 */
package app.analytics;

public final class ConfigSettings extends GeneratedMessage implements MessageLiteOrBuilder {

    private static final ConfigSettings DEFAULT_INSTANCE;
    private int bitField0;
    private FieldList items;
    private int mode;

    public ConfigSettings() {
        this.mode = 1;
        this.items = EmptyLists.EMPTY;
    }

    public static ConfigSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches on the generated-message operation code
    public final Object dynamicMethod(int method) {
        // Method 5 maps to case 4 and returns a new ConfigSettingsBuilder; code 2 and unlisted
        // codes return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] os = new Object[]{"", "", ValueValidator.INSTANCE, "", ConfigItem.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", os);
            }
            default:
                return null;
            case 3:
                return new ConfigSettings();
            case 4:
                return new ConfigSettingsBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        ConfigSettings instance;
        instance = new ConfigSettings();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ConfigSettings.class, instance);
    }

}
