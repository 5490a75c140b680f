package unnamed;

import java.security.GeneralSecurityException;

/**
 * Wraps a keyset as the requested class, or throws GeneralSecurityException.
 */
public interface WrapperLookup {
    Object wrap(Keyset keyset, Class cls) throws GeneralSecurityException;
}
