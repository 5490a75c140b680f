package unnamed;

/**
 * Immutable pair of an int kind and a primitive object.
 */
public final class PrefixEntry {
    public final int kind;
    public final Object primitive;

    public PrefixEntry(int kind, Object primitive) {
        this.kind = kind;
        this.primitive = primitive;
    }
}
