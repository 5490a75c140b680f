package unnamed;

/**
 * Immutable holder wrapping a ByteSequence of secret key material.
 */
public final class SecretBytes {
    public final ByteSequence secret;

    public SecretBytes(ByteSequence secret) {
        this.secret = secret;
    }
}
