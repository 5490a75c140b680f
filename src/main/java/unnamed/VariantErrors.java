package unnamed;

/**
 * Inherits KeyErrors.fail, which throws IllegalStateException, and adds nothing.
 */
public final class VariantErrors extends KeyErrors {
}
