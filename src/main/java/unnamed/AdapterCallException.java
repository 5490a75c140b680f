/*
 * Unchecked exception that carries an adapter call's failure as its cause.
 */
package unnamed;

public final class AdapterCallException extends RuntimeException {
    public AdapterCallException(Throwable cause) {
        super(cause);
    }
}
