package unnamed;

import java.security.GeneralSecurityException;

/**
 * Wraps a keyset into one object given a PrimitiveLookup, or throws GeneralSecurityException.
 */
public interface LegacyPrimitiveWrapper {
    Object wrap(Keyset keyset, PrimitiveLookup lookup) throws GeneralSecurityException;
}
