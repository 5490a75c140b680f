/*
 * Holds a prefix map and a primary entry typed as Object.
 */
package unnamed;

public class EntryPrimitiveSet {
    public final PrefixMap prefixMap;
    public final Object primary;

    public EntryPrimitiveSet(PrefixMap prefixMap, Object primary) {
        this.prefixMap = prefixMap;
        this.primary = primary;
    }
}
