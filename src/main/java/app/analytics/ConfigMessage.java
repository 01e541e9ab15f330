/*
 * Holds a configuration message in the generated-message style: scalar and string fields with
 * presence bits, several list fields, and a dynamicMethod that the message runtime calls for
 * instances, builders and schema info. One shared default instance is built in the static block
 * and registered with GeneratedMessage, and newBuilder and both getDefault methods return or build
 * from it. List fields start as one shared empty list, and setEventBatch swaps in a mutable copy
 * before the first write.
 */
package app.analytics;

import java.util.List;

public final class ConfigMessage extends GeneratedMessage implements MessageLiteOrBuilder {

    private static final ConfigMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: bit 1 backs hasName and bit 2 backs hasTimestamp.
     */
    private int bitField0;
    private long timestamp;
    private String id;
    private FieldList events;
    private boolean flag;
    private int count;
    private FieldList properties;
    private String name;
    private String version;
    private FieldList propertyList;
    private FieldList eventBatch;
    private FieldList audiences;

    /**
     * All six list fields point at the same EmptyLists.EMPTY instance, and the three strings start
     * as empty rather than null.
     */
    public ConfigMessage() {
        name = "";
        events = EmptyLists.EMPTY;
        eventBatch = events;
        audiences = events;
        id = "";
        properties = events;
        propertyList = properties;
        version = "";
    }

    public static ConfigBuilder newBuilder() {
        return (ConfigBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    // Dispatches on the generated-message operation code
    public final Object dynamicMethod(int method) {
        // Codes are shifted down by one, so method 4 hits case 3 and returns a fresh
        // ConfigMessage. Code 2 and any unlisted code fall to default and yield null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] os = new Object[]{"", "", "", "", "", EventItem.class, "", Event.class, "", Audience.class, "",
                        "", "", Property.class, "", PropertyItem.class, ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", os);
            }
            default:
                return null;
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static void clearAudiences(ConfigMessage message) {
        message.audiences = EmptyLists.EMPTY;
    }

    public static void setEventBatch(ConfigMessage message, int index, Event event) {
        FieldList list = message.eventBatch;
        // Copy-on-write: when the current list reports itself immutable, as the shared empty list
        // does, it is replaced with GeneratedMessage.mutableCopy of it before set is called.
        if (!list.isMutable()) {
            message.eventBatch = GeneratedMessage.mutableCopy(list);
        }
        message.eventBatch.set(index, event);
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigMessage getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    public final FieldList getAudiences() {
        return audiences;
    }

    public final List getPropertyList() {
        return propertyList;
    }

    public final FieldList getProperties() {
        return properties;
    }

    public final List getEventList() {
        return events;
    }

    public final boolean getFlag() {
        return flag;
    }

    public final boolean hasTimestamp() {
        return (bitField0 & 2) != 0;
    }

    public final boolean hasName() {
        return (bitField0 & 1) != 0;
    }

    public final int getPropertiesCount() {
        return properties.size();
    }

    /**
     * Counts and indexes eventBatch, while getEventList returns the separate events field.
     */
    public final int getEventsCount() {
        return eventBatch.size();
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final Event getEvent(int i) {
        return (Event) eventBatch.get(i);
    }

    public final String getName() {
        return name;
    }

    public final String getVersion() {
        return version;
    }

    static {
        // The instance is created before registration, so the runtime and getDefaultInstance see
        // the same object.
        ConfigMessage instance = new ConfigMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ConfigMessage.class, instance);
    }

}
