package unnamed;

/**
 * Shared DEFAULT registry; the parseFrom methods shown never read their registry argument.
 */
public final class LegacyExtensionRegistry extends ExtensionRegistry {
    public static final LegacyExtensionRegistry DEFAULT = new LegacyExtensionRegistry();
}
