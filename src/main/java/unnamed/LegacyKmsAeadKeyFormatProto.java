package unnamed;

/**
 * Message with the key URI in field 1. newBuilder wraps a fresh instance in a ProtoBuilder, while
 * setKeyUri writes straight into this instance's own field map.
 */
public final class LegacyKmsAeadKeyFormatProto extends ProtoBase {
    static final LegacyKmsAeadKeyFormatProto DEFAULT = new LegacyKmsAeadKeyFormatProto();

    @Override
    public Object dynamicMethod(int kind, ProtoBase arg) {
        return new LegacyKmsAeadKeyFormatProto();
    }

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new LegacyKmsAeadKeyFormatProto());
    }

    public void setKeyUri(String v) {
        set(1, v);
    }

    public String getKeyUri() {
        return stringField(1);
    }
}
