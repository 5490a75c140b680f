/*
 * Proto message for an AES-CTR key, with static setters that write its params to field 2 and its
 * key bytes to field 3.
 */
package unnamed;

public final class AesCtrKeyProto extends ProtoBase {
    @Override
    public Object dynamicMethod(int kind, ProtoBase arg) {
        return new AesCtrKeyProto();
    }

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new AesCtrKeyProto());
    }

    public static void setParams(AesCtrKeyProto m, AesCtrParamsProto v) {
        m.set(2, v);
    }

    public static void setKeyValue(AesCtrKeyProto m, ProtoBytes v) {
        m.set(3, v);
    }
}
