package app.analytics;

public final class ConfigBuilder extends MessageBuilder implements MessageLiteOrBuilder {

    public ConfigBuilder() {
        super(ConfigMessage.getDefaultInstance());
    }

    // Overload used by ConfigMessage's dynamic method; the argument is ignored.
    public ConfigBuilder(int marker) {
        super(ConfigMessage.getDefaultInstance());
    }

}
