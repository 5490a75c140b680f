package unnamed;

/**
 * CipherKey subtype built from secret key bytes and an output prefix.
 */
public final class LegacyAeadKey extends CipherKey {
    public LegacyAeadKey(SecretBytes key, ByteSequence prefix) {
        super(key, prefix);
    }
}
