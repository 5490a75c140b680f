package unnamed;

/**
 * Concrete ProtoBytes over a given array, constructible only inside this package.
 */
public final class LiteralProtoBytes extends ProtoBytes {
    LiteralProtoBytes(byte[] bytes) {
        super(bytes);
    }
}
