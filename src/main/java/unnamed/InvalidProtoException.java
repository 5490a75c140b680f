/*
 * IOException whose message comes from its cause, so a null cause throws NullPointerException.
 */
package unnamed;

import java.io.IOException;

public class InvalidProtoException extends IOException {
    public InvalidProtoException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
