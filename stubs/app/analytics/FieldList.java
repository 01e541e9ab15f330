// Stand-in for protobuf-lite's Internal.ProtobufList.
package app.analytics;

import java.util.List;

public interface FieldList extends List {
    boolean isMutable();
}
