/*
 * Proto message for an HMAC key, with static setters that write its params to field 2 and its key
 * bytes to field 3.
 */
package unnamed;

public final class HmacKeyProto extends ProtoBase {
    @Override
    public Object dynamicMethod(int kind, ProtoBase arg) {
        return new HmacKeyProto();
    }

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new HmacKeyProto());
    }

    public static void setParams(HmacKeyProto m, HmacParamsProto v) {
        m.set(2, v);
    }

    public static void setKeyValue(HmacKeyProto m, ProtoBytes v) {
        m.set(3, v);
    }
}
