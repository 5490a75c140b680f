package unnamed;

import java.security.GeneralSecurityException;

/**
 * Builds a primitive from a key, or throws GeneralSecurityException.
 */
public interface PrimitiveConstructor {
    Object createPrimitive(CryptoKey key) throws GeneralSecurityException;
}
