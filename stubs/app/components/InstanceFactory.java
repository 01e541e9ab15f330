// Stand-in for Firebase components' ComponentFactory (app.components.InstanceFactory).
package app.components;

public interface InstanceFactory {
    Object create(InstanceContainer container);
}
