package unnamed;

/**
 * Hands out pooled resources and evicts one or a chain of them, or flushes.
 */
public interface ResourcePool {
    PooledResource acquire();

    void evict(PooledResource resource);

    void evictAll(ResourceNode head);

    void flush();
}
