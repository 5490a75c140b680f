package unnamed;

/**
 * Immutable SchemaInfo holding a default message, an info string and an object array, all stored
 * as given.
 */
public final class MessageSchemaInfo implements SchemaInfo {
    public final ProtoBase defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageSchemaInfo(ProtoBase defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
