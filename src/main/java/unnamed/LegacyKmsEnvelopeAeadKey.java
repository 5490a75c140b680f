package unnamed;

/**
 * Envelope key built only through create, holding its parameters and id. Unlike LegacyKmsAeadKey,
 * it computes no output prefix at all.
 */
public final class LegacyKmsEnvelopeAeadKey implements KmsKey {
    public final LegacyKmsEnvelopeAeadParameters parameters;
    public final Integer idRequirement;

    private LegacyKmsEnvelopeAeadKey(LegacyKmsEnvelopeAeadParameters parameters, Integer id) {
        this.parameters = parameters;
        this.idRequirement = id;
    }

    public static LegacyKmsEnvelopeAeadKey create(LegacyKmsEnvelopeAeadParameters parameters, Integer id) {
        return new LegacyKmsEnvelopeAeadKey(parameters, id);
    }

    @Override
    public Parameters getParameters() {
        return parameters;
    }
}
