package unnamed;

/**
 * Immutable holder for a single int kind set at construction.
 */
public final class KeysetWrapper {
    public final int kind;

    public KeysetWrapper(int kind) {
        this.kind = kind;
    }
}
