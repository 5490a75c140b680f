package unnamed;

/**
 * Reports whether a class is supported and supplies its SchemaInfo.
 */
public interface SchemaInfoFactory {
    SchemaInfo schemaFor(Class cls);

    boolean isSupported(Class cls);
}
