package unnamed;

/**
 * Immutable pair of a key URI and a KmsVariant describing a LegacyKmsAeadKey.
 */
public final class LegacyKmsAeadParameters implements Parameters {
    public final String keyUri;
    public final KmsVariant variant;

    public LegacyKmsAeadParameters(String keyUri, KmsVariant variant) {
        this.keyUri = keyUri;
        this.variant = variant;
    }
}
