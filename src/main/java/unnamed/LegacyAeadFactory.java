package unnamed;

/**
 * Adds nothing to StandardAeadFactory and inherits its static create unchanged.
 */
public final class LegacyAeadFactory extends StandardAeadFactory {
}
