package unnamed;

/**
 * Class with no state or behaviour of its own.
 */
public final class PrimitiveConstructorEntry {
}
