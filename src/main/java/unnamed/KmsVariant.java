package unnamed;

/**
 * Prefix variants; in LegacyKmsAeadKey only TINK yields a five-byte output prefix.
 */
public enum KmsVariant {
    TINK, NO_PREFIX, REMOTE
}
