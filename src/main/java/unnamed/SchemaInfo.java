package unnamed;

/**
 * Marker interface, implemented here by MessageSchemaInfo.
 */
public interface SchemaInfo {
}
