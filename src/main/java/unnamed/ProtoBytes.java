package unnamed;

import java.util.Arrays;

/**
 * Wraps a byte array. copyFrom copies length bytes from offset, so later changes to the source
 * array do not show.
 */
public abstract class ProtoBytes {
    public final byte[] bytes;

    ProtoBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public static LiteralProtoBytes copyFrom(byte[] bytes, int offset, int length) {
        return new LiteralProtoBytes(Arrays.copyOfRange(bytes, offset, offset + length));
    }
}
