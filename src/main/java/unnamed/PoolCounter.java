package unnamed;

/**
 * Mutable counter whose public activeCount field callers update directly.
 */
public final class PoolCounter {
    public int activeCount;
}
