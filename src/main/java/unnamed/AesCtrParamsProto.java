/*
 * Proto message for AES-CTR params that holds the IV size in field 1. setIvSize writes that field
 * number and getIvSize reads the same one.
 */
package unnamed;

public final class AesCtrParamsProto extends ProtoBase {
    static final AesCtrParamsProto DEFAULT = new AesCtrParamsProto();

    @Override
    public Object dynamicMethod(int kind, ProtoBase arg) {
        return new AesCtrParamsProto();
    }

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new AesCtrParamsProto());
    }

    public static void setIvSize(AesCtrParamsProto m, int v) {
        m.set(1, v);
    }

    public int getIvSize() {
        return intField(1);
    }
}
