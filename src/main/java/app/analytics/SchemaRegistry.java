/*
 * Holds two message schemas built at class load: a lite one always, and a full one only when the
 * named class can be loaded and constructed by reflection.
 */
package app.analytics;

public final class SchemaRegistry {

    public static final MessageSchema fullSchema;
    public static final MessageSchema liteSchema;

    static {
        MessageSchema found = null;
        try {
            Class<?> clazz = Class.forName("com.google.protobuf.MapFieldSchemaFull");
            found = (MessageSchema) clazz.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // schema not available
        }
        // Stays null if loading, constructing or casting fails.
        fullSchema = found;
        liteSchema = new MessageSchema();
    }

}
