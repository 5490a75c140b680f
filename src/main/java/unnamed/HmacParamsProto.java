/*
 * Proto message for HMAC params, holding the hash number in field 1 and the tag size in field 2.
 * Each field has a static setter that writes to a given instance and a getter that reads the same
 * field number.
 */
package unnamed;

public final class HmacParamsProto extends ProtoBase {
    static final HmacParamsProto DEFAULT = new HmacParamsProto();

    @Override
    public Object dynamicMethod(int kind, ProtoBase arg) {
        return new HmacParamsProto();
    }

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new HmacParamsProto());
    }

    public static void setHash(HmacParamsProto m, int v) {
        m.set(1, v);
    }

    public static void setTagSize(HmacParamsProto m, int v) {
        m.set(2, v);
    }

    public int getHash() {
        return intField(1);
    }

    public int getTagSize() {
        return intField(2);
    }
}
