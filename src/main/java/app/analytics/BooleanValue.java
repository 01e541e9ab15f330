/*
 * Wraps a boolean as a script value, giving its string, number and boolean forms, value equality,
 * copying and one callable method, toString.
 */
package app.analytics;

import androidx.fragment.app.EvaluationContext;

import java.util.ArrayList;
import java.util.Iterator;

public final class BooleanValue implements app.analytics.Value {
    public final boolean value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }

    public BooleanValue(Boolean value) {
        // A null Boolean is stored as false, so new BooleanValue(null) equals new
        // BooleanValue(false).
        if (value == null) {
            this.value = false;
        } else {
            this.value = value.booleanValue();
        }
    }

    public final Double toNumber() {
        // true maps to 1.0 and false to 0.0.
        return true == value ? 1.0 : 0.0;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BooleanValue)) return false;
        BooleanValue other = (BooleanValue) o;
        return value == other.value;
    }

    public final String asString() {
        return Boolean.toString(value);
    }

    public final Value copy() {
        return new BooleanValue(value);
    }

    public final Boolean getBoolean() {
        return value;
    }

    public final int hashCode() {
        // Hashes the same as the boxed Boolean, so equal instances hash alike, as equals requires.
        return Boolean.valueOf(value).hashCode();
    }

    public final Value callMethod(String name, EvaluationContext context, ArrayList args) {
        if ("toString".equals(name)) {
            return new StringValue(Boolean.toString(value));
        }
        // Any other method name throws; for example, calling "foo" on a true value gives "true.foo
        // is not a function."
        throw new IllegalArgumentException(String.format("%s.%s is not a function.", Boolean.toString(value), name));
    }

    // Booleans have no keys to iterate
    @Override
    public final Iterator keyIterator() {
        return null;
    }

}
