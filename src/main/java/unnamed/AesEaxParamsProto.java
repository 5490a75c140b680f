/*
 * Proto message for AES-EAX params, with a static setter that writes the IV size to field 1 of a
 * given instance.
 */
package unnamed;

public final class AesEaxParamsProto extends ProtoBase {
    @Override
    public Object dynamicMethod(int kind, ProtoBase arg) {
        return new AesEaxParamsProto();
    }

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new AesEaxParamsProto());
    }

    public static void setIvSize(AesEaxParamsProto m, int v) {
        m.set(1, v);
    }
}
