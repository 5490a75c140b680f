package unnamed;

import java.security.GeneralSecurityException;

/**
 * Wraps a keyset as the given class, or throws GeneralSecurityException.
 */
public interface LegacyWrapperLookup {
    Object wrapLegacy(Keyset keyset, Class cls) throws GeneralSecurityException;
}
