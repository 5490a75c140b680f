package unnamed;

import java.util.Map;

/**
 * Pairs a ResourcePool with a map of counters per PoolKey; since PoolKey uses identity equality,
 * lookups need the very same key instance.
 */
public final class PoolRegistry {
    public final ResourcePool delegate;
    public final Map<PoolKey, PoolCounter> counters;

    public PoolRegistry(ResourcePool delegate, Map<PoolKey, PoolCounter> counters) {
        this.delegate = delegate;
        this.counters = counters;
    }
}
