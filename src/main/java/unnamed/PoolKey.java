package unnamed;

/**
 * Stateless key class; with default equals, every instance is distinct from every other.
 */
public final class PoolKey {
}
