package unnamed;

/**
 * Supplies an object through its single create method.
 */
public interface ValueFactory {
    Object create();
}
