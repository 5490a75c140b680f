package unnamed;

/**
 * Immutable holder of a single int resource id.
 */
public final class ResourceInfo {
    public final int id;

    public ResourceInfo(int id) {
        this.id = id;
    }
}
