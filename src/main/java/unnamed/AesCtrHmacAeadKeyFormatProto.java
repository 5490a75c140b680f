/*
 * Proto message for the combined key format: field 1 holds the AES-CTR key format and field 2 the
 * HMAC key format. parseFrom fills a fresh instance from bytes and reports failure as
 * InvalidLegacyProtoException. When a field is absent, each getter returns that format's shared
 * DEFAULT.
 */
package unnamed;

public final class AesCtrHmacAeadKeyFormatProto extends ProtoBase {
    @Override
    public Object dynamicMethod(int kind, ProtoBase arg) {
        return new AesCtrHmacAeadKeyFormatProto();
    }

    public static AesCtrHmacAeadKeyFormatProto parseFrom(ProtoBytes bytes, ExtensionRegistry registry) throws InvalidLegacyProtoException {
        return parse(new AesCtrHmacAeadKeyFormatProto(), bytes, InvalidLegacyProtoException::new);
    }

    public AesCtrKeyFormatProto getAesCtrKeyFormat() {
        return messageField(1, AesCtrKeyFormatProto.DEFAULT);
    }

    public HmacKeyFormatProto getHmacKeyFormat() {
        return messageField(2, HmacKeyFormatProto.DEFAULT);
    }
}
