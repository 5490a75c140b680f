package unnamed;

/**
 * Concrete envelope key message. Its own static parseFrom hides the inherited one and reports read
 * errors as InvalidLegacyProtoException instead of InvalidProtoException.
 */
public final class LegacyKmsEnvelopeAeadKeyProto extends KmsEnvelopeAeadKeyProto {
    @Override
    public Object dynamicMethod(int kind, ProtoBase arg) {
        return new LegacyKmsEnvelopeAeadKeyProto();
    }

    public static LegacyKmsEnvelopeAeadKeyProto parseFrom(ProtoBytes bytes, ExtensionRegistry registry) throws InvalidLegacyProtoException {
        return parse(new LegacyKmsEnvelopeAeadKeyProto(), bytes, InvalidLegacyProtoException::new);
    }
}
