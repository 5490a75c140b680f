/*
 * Proto message for the combined key. Its static setters write the AES-CTR key to field 2 and the
 * HMAC key to field 3 of a given instance.
 */
package unnamed;

public final class AesCtrHmacAeadKeyProto extends ProtoBase {
    @Override
    public Object dynamicMethod(int kind, ProtoBase arg) {
        return new AesCtrHmacAeadKeyProto();
    }

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new AesCtrHmacAeadKeyProto());
    }

    public static void setAesCtrKey(AesCtrHmacAeadKeyProto m, AesCtrKeyProto v) {
        m.set(2, v);
    }

    public static void setHmacKey(AesCtrHmacAeadKeyProto m, HmacKeyProto v) {
        m.set(3, v);
    }
}
