package unnamed;

/**
 * Message with a type URL in field 1 and an encoded value in field 2, whose dynamicMethod returns
 * a fresh empty instance.
 */
public final class KeyTemplateProto extends ProtoBase {
    static final KeyTemplateProto DEFAULT = new KeyTemplateProto();

    @Override
    public Object dynamicMethod(int kind, ProtoBase arg) {
        return new KeyTemplateProto();
    }

    public String getTypeUrl() {
        return stringField(1);
    }

    public ProtoBytes getValue() {
        return bytesField(2);
    }
}
