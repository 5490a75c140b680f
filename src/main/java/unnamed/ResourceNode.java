package unnamed;

/**
 * Immutable node linking a resource to the next object, forming a chain.
 */
public final class ResourceNode {
    public final Object resource;
    public final Object next;

    public ResourceNode(Object resource, Object next) {
        this.resource = resource;
        this.next = next;
    }
}
