package unnamed;

public final class LegacyExtensionRegistry extends ExtensionRegistry {
}
