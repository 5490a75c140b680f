/*
 * CipherKey made from secret key bytes and an output prefix, adding nothing.
 */
package unnamed;

public final class DefaultAeadKey extends CipherKey {
    public DefaultAeadKey(SecretBytes key, ByteSequence prefix) {
        super(key, prefix);
    }
}
