// Stand-in for Tink's engine factory interface (Cipher/Mac by provider) (obfuscated app.core.c82).
package app.core;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface c82 {
    Object c(String algorithm, Provider provider) throws GeneralSecurityException;
}
