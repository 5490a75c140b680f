package unnamed;

import java.security.GeneralSecurityException;

/**
 * Builds a primitive object from a key, or throws GeneralSecurityException.
 */
public interface LegacyPrimitiveConstructor {
    Object createLegacyPrimitive(CryptoKey key) throws GeneralSecurityException;
}
