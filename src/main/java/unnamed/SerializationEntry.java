package unnamed;

/**
 * Stateless class; two serialization classes each keep one instance as a constant.
 */
public final class SerializationEntry {
}
