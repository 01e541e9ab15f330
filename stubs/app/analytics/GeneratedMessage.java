// Stand-in for protobuf-lite's GeneratedMessageLite.
package app.analytics;

import java.util.HashMap;
import java.util.Map;

public abstract class GeneratedMessage {
    /**
     * A plain HashMap here, unlike protobuf-lite's concurrent default-instance map.
     */
    public static final Map<Class, GeneratedMessage> defaults = new HashMap<>();

    public abstract Object dynamicMethod(int method);

    /** Operation 5 of the generated dispatch makes a new builder. */
    public Object newBuilderForType() { return dynamicMethod(5); }

    public static FieldList mutableCopy(FieldList list) {
        EmptyLists.Items copy = new EmptyLists.Items(true);
        copy.addAll(list);
        return copy;
    }

    public static void registerDefaultInstance(Class type, GeneratedMessage instance) { defaults.put(type, instance); }
}
