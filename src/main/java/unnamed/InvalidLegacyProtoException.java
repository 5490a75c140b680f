/*
 * InvalidProtoException subtype with the same constructor that wraps a cause.
 */
package unnamed;

public final class InvalidLegacyProtoException extends InvalidProtoException {
    public InvalidLegacyProtoException(Throwable cause) {
        super(cause);
    }
}
