// Stand-in for protobuf-lite's empty immutable repeated-field list.
package app.analytics;

import java.util.ArrayList;

public final class EmptyLists {
    /**
     * Adds still succeed here; protobuf-lite's empty list throws.
     */
    public static final FieldList EMPTY = new Items(false);

    public static final class Items extends ArrayList implements FieldList {
        public final boolean mutable;

        public Items(boolean mutable) { this.mutable = mutable; }

        public boolean isMutable() { return mutable; }
    }
}
