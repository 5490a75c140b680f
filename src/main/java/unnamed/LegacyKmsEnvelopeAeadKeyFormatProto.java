package unnamed;

/**
 * Concrete envelope format message; getParams returns its DEFAULT when field 2 holds neither bytes
 * nor a message.
 */
public final class LegacyKmsEnvelopeAeadKeyFormatProto extends KmsEnvelopeAeadKeyFormatProto {
    static final LegacyKmsEnvelopeAeadKeyFormatProto DEFAULT = new LegacyKmsEnvelopeAeadKeyFormatProto();

    @Override
    public Object dynamicMethod(int kind, ProtoBase arg) {
        return new LegacyKmsEnvelopeAeadKeyFormatProto();
    }
}
