package unnamed;

import java.nio.ByteBuffer;

/**
 * Builds five-byte prefixes: a marker byte (1 for standard, 0 for alternate), then the id as four
 * big-endian bytes. For example, id 258 gives 01 00 00 01 02. EMPTY is the zero-length prefix.
 */
public class OutputPrefixBuilder {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    public static ByteSequence standard(Integer id) {
        return new ByteSequence(ByteBuffer.allocate(5).put((byte) 1).putInt(id).array());
    }

    public static ByteSequence alternate(Integer id) {
        return new ByteSequence(ByteBuffer.allocate(5).put((byte) 0).putInt(id).array());
    }
}
