package unnamed;

/**
 * ByteSequence subtype built directly from a raw byte array.
 */
public final class SecretKeyBytes extends ByteSequence {
    public SecretKeyBytes(byte[] data) {
        super(data);
    }
}
