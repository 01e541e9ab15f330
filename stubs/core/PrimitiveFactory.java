// Stand-in for Tink's primitive constructor interface (core.PrimitiveFactory).
package core;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    Object createFromParameters(app.util.ZipPackCodec codec) throws GeneralSecurityException;
}
