package unnamed;

public final class LegacyKmsEnvelopeSerialization {
    // The caller passes only TINK or RAW, which OutputPrefixType names alike.
    public static LegacyKmsEnvelopeAeadParameters parametersOf(LegacyKmsEnvelopeAeadKeyFormatProto format, KeyEnumValue prefix) {
        return SharedHelpers.envelopeParametersOf(format, OutputPrefixType.valueOf(prefix.label));
    }
}
