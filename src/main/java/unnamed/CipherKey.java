/*
 * Key that holds secret bytes and, through its base class, an output prefix. Its getParameters
 * returns null.
 */
package unnamed;

public class CipherKey extends FieldPrefixedKey {
    public final SecretBytes keyBytes;

    public CipherKey(SecretBytes keyBytes, ByteSequence prefix) {
        super(prefix);
        this.keyBytes = keyBytes;
    }

    public Parameters getParameters() {
        return null;
    }
}
