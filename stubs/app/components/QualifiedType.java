// Stand-in for Firebase components' Qualified type key (app.components.QualifiedType).
package app.components;

public class QualifiedType {
    public final Class type;

    public QualifiedType(Class type) {
        this.type = type;
    }

    public static QualifiedType of(Class type) {
        return new QualifiedType(type);
    }
}
