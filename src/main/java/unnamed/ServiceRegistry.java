package unnamed;

/**
 * Shared INSTANCE owning a single TextResolver for resource strings.
 */
public final class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();
    public final TextResolver textResolver = new TextResolver();
}
