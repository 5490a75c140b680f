package unnamed;

/**
 * Adds nothing to OutputPrefixBuilder; its static builders are reachable through it too.
 */
public final class PrefixBuilder extends OutputPrefixBuilder {
}
