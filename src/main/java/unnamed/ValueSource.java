package unnamed;

/**
 * Supplies one object through its value method.
 */
public interface ValueSource {
    Object value();
}
