package unnamed;

/**
 * Immutable pair of a primitive object and its int id.
 */
public final class PrimitiveWithId {
    public final Object primitive;
    public final int id;

    public PrimitiveWithId(Object primitive, int id) {
        this.primitive = primitive;
        this.id = id;
    }
}
