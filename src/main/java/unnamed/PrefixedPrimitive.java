package unnamed;

/**
 * EntryPrimitiveSet built from a PrefixMap and a primary primitive, adding nothing.
 */
public class PrefixedPrimitive extends EntryPrimitiveSet {
    public PrefixedPrimitive(PrefixMap prefixMap, Object primary) {
        super(prefixMap, primary);
    }
}
