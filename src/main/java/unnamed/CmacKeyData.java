/*
 * Immutable bundle of CMAC parameters, key bytes, an output prefix and an id requirement, which is
 * boxed as Integer so that it can hold null.
 */
package unnamed;

public final class CmacKeyData {
    public final CmacKeyParams params;
    public final KeyBytesHolder key;
    public final ByteSequence prefix;
    public final Integer idRequirement;

    public CmacKeyData(CmacKeyParams params, KeyBytesHolder key, ByteSequence prefix, Integer idRequirement) {
        this.params = params;
        this.key = key;
        this.prefix = prefix;
        this.idRequirement = idRequirement;
    }
}
