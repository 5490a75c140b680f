/*
 * Proto message for an AES-CTR key format. Field 1 holds the params and falls back to the shared
 * DEFAULT; field 2 holds the key size.
 */
package unnamed;

public final class AesCtrKeyFormatProto extends ProtoBase {
    static final AesCtrKeyFormatProto DEFAULT = new AesCtrKeyFormatProto();

    @Override
    public Object dynamicMethod(int kind, ProtoBase arg) {
        return new AesCtrKeyFormatProto();
    }

    public AesCtrParamsProto getParams() {
        return messageField(1, AesCtrParamsProto.DEFAULT);
    }

    public int getKeySize() {
        return intField(2);
    }
}
