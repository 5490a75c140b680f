package unnamed;

/**
 * Turns a message into an unchecked IllegalStateException thrown at the caller.
 */
public class KeyErrors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
