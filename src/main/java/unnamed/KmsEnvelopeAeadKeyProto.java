/*
 * Reads the version from field 1 and the envelope params from field 2. parseFrom always builds a
 * LegacyKmsEnvelopeAeadKeyProto, never uses the registry and wraps read errors in
 * InvalidProtoException.
 */
package unnamed;

// Its instances are LegacyKmsEnvelopeAeadKeyProto, the same message.
public abstract class KmsEnvelopeAeadKeyProto extends ProtoBase {
    public static KmsEnvelopeAeadKeyProto parseFrom(ProtoBytes bytes, ExtensionRegistry registry) throws InvalidProtoException {
        return parse(new LegacyKmsEnvelopeAeadKeyProto(), bytes, InvalidProtoException::new);
    }

    public int getVersion() {
        return intField(1);
    }

    public LegacyKmsEnvelopeAeadKeyFormatProto getParams() {
        return messageField(2, LegacyKmsEnvelopeAeadKeyFormatProto.DEFAULT);
    }
}
