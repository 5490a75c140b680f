package unnamed;

import java.security.GeneralSecurityException;

/**
 * Both methods always throw GeneralSecurityException. wrap keeps the cause and appends its
 * message, so "bad: " with a cause message "x" gives "bad: x".
 */
public final class SecurityFailures {
    public static void raise(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }

    public static void wrap(String prefix, Throwable cause) throws GeneralSecurityException {
        throw new GeneralSecurityException(prefix + cause.getMessage(), cause);
    }
}
