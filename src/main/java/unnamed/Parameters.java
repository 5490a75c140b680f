package unnamed;

/**
 * Marker interface for key parameter objects; it declares no methods.
 */
public interface Parameters {
}
