/*
 * Proto message for an AES-EAX key format. Its static setters write the params to field 1 and the
 * key size to field 2 of a given instance.
 */
package unnamed;

public final class AesEaxKeyFormatProto extends ProtoBase {
    @Override
    public Object dynamicMethod(int kind, ProtoBase arg) {
        return new AesEaxKeyFormatProto();
    }

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new AesEaxKeyFormatProto());
    }

    public static void setParams(AesEaxKeyFormatProto m, AesEaxParamsProto v) {
        m.set(1, v);
    }

    public static void setKeySize(AesEaxKeyFormatProto m, int v) {
        m.set(2, v);
    }
}
