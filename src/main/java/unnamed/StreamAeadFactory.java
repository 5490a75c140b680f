package unnamed;

/**
 * Adds nothing to StandardAeadFactory and inherits create unchanged.
 */
public final class StreamAeadFactory extends StandardAeadFactory {
}
