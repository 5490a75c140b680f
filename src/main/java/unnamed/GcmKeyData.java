/*
 * Immutable bundle of GCM parameters, key bytes, an output prefix and an id requirement, which is
 * boxed as Integer so that it can be null.
 */
package unnamed;

public final class GcmKeyData {
    public final GcmKeyParams params;
    public final KeyBytesHolder key;
    public final ByteSequence prefix;
    public final Integer idRequirement;

    public GcmKeyData(GcmKeyParams params, KeyBytesHolder key, ByteSequence prefix, Integer idRequirement) {
        this.params = params;
        this.key = key;
        this.prefix = prefix;
        this.idRequirement = idRequirement;
    }
}
