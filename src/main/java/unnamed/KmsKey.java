package unnamed;

/**
 * Marker interface that adds nothing to CryptoKey; both legacy KMS key classes implement it.
 */
public interface KmsKey extends CryptoKey {
}
