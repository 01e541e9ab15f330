// Stand-in for Firebase components' ComponentContainer (app.components.InstanceContainer).
package app.components;

import java.util.Set;

public interface InstanceContainer {
    Set setOf(QualifiedType type);
}
