package unnamed;

import java.util.Arrays;

// Compares by content, so that it can key a map of output prefixes.
public class ByteSequence {
    public final byte[] data;

    public ByteSequence(byte[] data) {
        this.data = data.clone();
    }

    public final byte[] toByteArray() {
        return data.clone();
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ByteSequence && Arrays.equals(data, ((ByteSequence) o).data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(data);
    }
}
