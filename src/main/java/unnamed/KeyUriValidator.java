/*
 * Checks that a key URI starts with a scheme and "://", else reports it through
 * SecurityFailures.raise.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyUriValidator {
    public static void validate(String uri) throws GeneralSecurityException {
        if (!uri.matches("\\w[\\w+.-]*://.*")) {
            SecurityFailures.raise("key URI without scheme: " + uri);
        }
    }
}
