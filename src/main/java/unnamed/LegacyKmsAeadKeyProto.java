package unnamed;

/**
 * Concrete KmsAeadKeyProto. setParams stores the nested format message as field 2, and getParams
 * then returns that same object without reparsing.
 */
public final class LegacyKmsAeadKeyProto extends KmsAeadKeyProto {
    @Override
    public Object dynamicMethod(int kind, ProtoBase arg) {
        return new LegacyKmsAeadKeyProto();
    }

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new LegacyKmsAeadKeyProto());
    }

    public void setParams(LegacyKmsAeadKeyFormatProto v) {
        set(2, v);
    }
}
