/*
 * Helpers that always throw, raising either IllegalArgumentException or IllegalStateException with
 * the given message.
 */
package unnamed;

public final class Errors {
    public static void rejectArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void rejectState(String message) {
        throw new IllegalStateException(message);
    }
}
