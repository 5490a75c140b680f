/*
 * Key built only through create. It records its parameters and id and computes its output prefix
 * once, at construction.
 */
package unnamed;

public final class LegacyKmsAeadKey implements KmsKey {
    public final LegacyKmsAeadParameters parameters;
    public final ByteSequence outputPrefix;
    public final Integer idRequirement;

    private LegacyKmsAeadKey(LegacyKmsAeadParameters parameters, Integer id) {
        this.parameters = parameters;
        // TINK with id 7 gives the bytes 01 00 00 00 07, and any other variant gives an empty
        // prefix. A null id with TINK throws NullPointerException on unboxing.
        this.outputPrefix = parameters.variant == KmsVariant.TINK ? OutputPrefixBuilder.standard(id) : OutputPrefixBuilder.EMPTY;
        this.idRequirement = id;
    }

    public static LegacyKmsAeadKey create(LegacyKmsAeadParameters parameters, Integer id) {
        return new LegacyKmsAeadKey(parameters, id);
    }

    @Override
    public Parameters getParameters() {
        return parameters;
    }
}
