package unnamed;

import java.security.GeneralSecurityException;

/**
 * Builds an entry's primitive by finding the constructor registered in the WrapperRegistry for the
 * key's runtime class.
 */
public final class PrimitiveLookup {
    public final int kind;
    public WrapperRegistry registry;
    public Object wrapper;

    /**
     * Leaves registry null, so getPrimitive throws NullPointerException unless registry is
     * assigned first.
     */
    public PrimitiveLookup(int kind, boolean unused) {
        this.kind = kind;
    }

    public PrimitiveLookup(int kind, WrapperRegistry registry, Object wrapper) {
        this(kind, false);
        this.registry = registry;
        this.wrapper = wrapper;
    }

    public Object getPrimitive(KeyEntry entry) throws GeneralSecurityException {
        CryptoKey key = entry.getKey();
        // The lookup is by exact class, so a subclass of a registered key class finds no
        // constructor and fails below.
        PrimitiveConstructor constructor = registry.constructors.get(key.getClass());
        if (constructor == null) {
            SecurityFailures.raise("No constructor for " + key.getClass());
        }
        return constructor.createPrimitive(key);
    }
}
