/*
 * Single-method interface that produces a Result when called.
 */
package app.core;

public interface ResultSupplier {
    Result get();
}
