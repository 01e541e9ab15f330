/*
 * Immutable name/value pair compared by value, with matching hash and readable string form; either
 * field may be null.
 */
package app.core;

import android.text.TextUtils;

import java.util.Objects;

public final class Header {

    public final String name;
    public final String value;

    public Header(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Requires the exact same class rather than instanceof, so subclasses never compare equal.
        // TextUtils.equals treats two nulls as equal, which matches the null handling in hashCode.
        if (obj != null && Header.class == obj.getClass()) {
            Header header = (Header) obj;
            return TextUtils.equals(this.name, header.name)
                    && TextUtils.equals(this.value, header.value);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Example: name "a" (97), value "b" (98) gives 31*97+98 = 3105; a null field counts as 0.
        return 31 * Objects.hashCode(this.name) + Objects.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Header[name=" + this.name + ",value=" + this.value + "]";
    }
}
