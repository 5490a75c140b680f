package unnamed;

/**
 * Marker interface for objects that ResourcePool.acquire hands out.
 */
public interface PooledResource {
}
