package unnamed;

/**
 * LegacyProtoKey subtype that declares no further methods.
 */
public interface PrefixedPrimitiveKey extends LegacyProtoKey {
}
