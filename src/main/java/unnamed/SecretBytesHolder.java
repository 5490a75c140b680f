package unnamed;

/**
 * KeyBytesHolder subtype that passes its ByteSequence straight to the parent.
 */
public final class SecretBytesHolder extends KeyBytesHolder {
    public SecretBytesHolder(ByteSequence keyBytes) {
        super(keyBytes);
    }
}
