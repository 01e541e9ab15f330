// Stand-in for the ads SDK's value supplier interface.
package app.core;

public interface Supplier {
    Object get();
}
