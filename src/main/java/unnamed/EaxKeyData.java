/*
 * Immutable bundle of EAX parameters, secret key bytes, an output prefix and an id requirement,
 * which is boxed as Integer so that it can be null.
 */
package unnamed;

public final class EaxKeyData {
    public final EaxKeyParams params;
    public final SecretBytesHolder key;
    public final ByteSequence prefix;
    public final Integer idRequirement;

    public EaxKeyData(EaxKeyParams params, SecretBytesHolder key, ByteSequence prefix, Integer idRequirement) {
        this.params = params;
        this.key = key;
        this.prefix = prefix;
        this.idRequirement = idRequirement;
    }
}
