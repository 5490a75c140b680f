/*
 * Proto message for an HMAC key format. Field 1 holds the params and falls back to the shared
 * DEFAULT; field 2 holds the key size and field 3 the version.
 */
package unnamed;

public final class HmacKeyFormatProto extends ProtoBase {
    static final HmacKeyFormatProto DEFAULT = new HmacKeyFormatProto();

    @Override
    public Object dynamicMethod(int kind, ProtoBase arg) {
        return new HmacKeyFormatProto();
    }

    public HmacParamsProto getParams() {
        return messageField(1, HmacParamsProto.DEFAULT);
    }

    public int getKeySize() {
        return intField(2);
    }

    public int getVersion() {
        return intField(3);
    }
}
