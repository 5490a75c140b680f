package unnamed;

import java.security.GeneralSecurityException;

public final class AesCtrHmacSerialization {
    // Parameters keep the proto's HashType number.
    public static int hashTypeOf(int hash) {
        return hash;
    }

    public static OutputPrefixType variantOf(KeyEnumValue prefix) throws GeneralSecurityException {
        if (prefix == KeyEnumValue.ENABLED) {
            throw new GeneralSecurityException("Unable to parse OutputPrefixType: ENABLED");
        }
        return OutputPrefixType.valueOf(prefix.label);
    }
}
