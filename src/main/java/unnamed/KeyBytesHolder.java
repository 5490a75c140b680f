/*
 * Holds a key's bytes as a ByteSequence.
 */
package unnamed;

public class KeyBytesHolder {
    public final ByteSequence keyBytes;

    public KeyBytesHolder(ByteSequence keyBytes) {
        this.keyBytes = keyBytes;
    }
}
