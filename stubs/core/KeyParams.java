// Stand-in for Tink's key parameters (core.KeyParams).
package core;

public interface KeyParams {
}
