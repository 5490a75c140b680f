/*
 * Immutable holder for a single int error code.
 */
package unnamed;

public final class ErrorCodeHolder {
    public final int code;

    public ErrorCodeHolder(int code) {
        this.code = code;
    }
}
