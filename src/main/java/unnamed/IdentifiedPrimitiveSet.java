/*
 * EntryPrimitiveSet subtype built from the same prefix map and primary.
 */
package unnamed;

public final class IdentifiedPrimitiveSet extends EntryPrimitiveSet {
    public IdentifiedPrimitiveSet(PrefixMap prefixMap, Object primary) {
        super(prefixMap, primary);
    }
}
