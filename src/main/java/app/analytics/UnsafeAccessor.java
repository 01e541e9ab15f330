/*
 * Declares abstract operations on a message's extra field set: writing a varint field, sizing,
 * serializing, merging, freezing and creating FieldSetBuilder instances. Subclasses supply each
 * one.
 */
package app.analytics;

public abstract class UnsafeAccessor {
    public abstract void writeVarint(int fieldNumber, long value, Object message);

    public abstract int getSerializedSize(Object message);

    public abstract void writeTo(Object message, Writer writer);

    public abstract void mergeInto(Object message, Object target);

    public abstract FieldSetBuilder getBuilder(Object message);

    public abstract Object mergeFrom(Object message, Object fields);

    public abstract void makeImmutable(Object message);

    public abstract int getSize(Object message);

    public abstract FieldSetBuilder newBuilder();
}
