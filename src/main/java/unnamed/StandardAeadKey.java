package unnamed;

/**
 * CipherKey subtype made from secret bytes and a prefix, adding nothing.
 */
public final class StandardAeadKey extends CipherKey {
    public StandardAeadKey(SecretBytes key, ByteSequence prefix) {
        super(key, prefix);
    }
}
