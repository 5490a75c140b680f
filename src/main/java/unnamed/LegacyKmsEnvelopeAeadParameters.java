package unnamed;

/**
 * Immutable envelope settings: the KEK URI, the DEK template message and the prefix variant, as
 * filled in by SharedHelpers.envelopeParametersOf.
 */
public final class LegacyKmsEnvelopeAeadParameters implements Parameters {
    public final String kekUri;
    public final KeyTemplateProto dekTemplate;
    public final KmsVariant variant;

    public LegacyKmsEnvelopeAeadParameters(String kekUri, KeyTemplateProto dekTemplate, KmsVariant variant) {
        this.kekUri = kekUri;
        this.dekTemplate = dekTemplate;
        this.variant = variant;
    }
}
