/*
 * Reads the version from field 1 and the params from field 2 of a key message. parseFrom always
 * builds a LegacyKmsAeadKeyProto, never uses the registry argument and reports read errors as
 * InvalidProtoException.
 */
package unnamed;

// Its instances are LegacyKmsAeadKeyProto, the same message.
public abstract class KmsAeadKeyProto extends ProtoBase {
    public static KmsAeadKeyProto parseFrom(ProtoBytes bytes, ExtensionRegistry registry) throws InvalidProtoException {
        return parse(new LegacyKmsAeadKeyProto(), bytes, InvalidProtoException::new);
    }

    public int getVersion() {
        return intField(1);
    }

    public LegacyKmsAeadKeyFormatProto getParams() {
        return messageField(2, LegacyKmsAeadKeyFormatProto.DEFAULT);
    }
}
