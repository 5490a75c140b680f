package unnamed;

import java.security.GeneralSecurityException;

/**
 * Turns a key into a LegacyProtoKeySerialization, or throws GeneralSecurityException.
 */
public interface LegacyKeySerializer {
    LegacyProtoKeySerialization serializeLegacyKey(CryptoKey key) throws GeneralSecurityException;
}
