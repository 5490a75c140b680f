package unnamed;

import java.security.GeneralSecurityException;

/**
 * Builds a key from a LegacyProtoKeySerialization, or throws GeneralSecurityException.
 */
public interface LegacyKeyParser {
    CryptoKey parseLegacyKey(LegacyProtoKeySerialization serialization) throws GeneralSecurityException;
}
