package unnamed;

/**
 * CipherKey subtype made from secret bytes and a prefix, adding nothing.
 */
public final class StreamAeadKey extends CipherKey {
    public StreamAeadKey(SecretBytes key, ByteSequence prefix) {
        super(key, prefix);
    }
}
