// Stand-in for Tink's parameters parser interface (obfuscated app.core.e12).
package app.core;

import java.security.GeneralSecurityException;

public interface e12 {
    d.g_2 d(i22 serialization) throws GeneralSecurityException;
}
