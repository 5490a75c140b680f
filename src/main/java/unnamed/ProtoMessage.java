package unnamed;

public final class ProtoMessage extends ProtoBase {
    private static volatile MessageParser parser;
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int mode_;
    private boolean enabled_;
    private boolean active_;
    private int assignments_;
    private int ratio_;
    private ConfigEntry config_;
    private OptionSet options_;
    private String name_ = "";
    private String label_ = "";
    private int allowed_ = 1;
    private String url_ = "";
    private String token_ = "";

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        ProtoBase.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }

    @Override
    public final Object dynamicMethod(int kind, ProtoBase arg) {
        int method = MethodTypes.ordinalOf(kind);
        if (method != 0) {
            if (method == 2) {
                Object[] objArr = {"", "", "", "", EnumVerifiers.modeVerifier, "", EnumVerifiers.allowedVerifier, "",
                        "", "", "", "", EnumVerifiers.ratioVerifier, "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE,
                        "",
                        objArr);
            }
            if (method == 3) {
                return new ProtoMessage();
            }
            if (method == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (method == 5) {
                return DEFAULT_INSTANCE;
            }
            if (method != 6) {
                throw null;
            }
            MessageParser messageParser = parser;
            if (messageParser == null) {
                synchronized (ProtoMessage.class) {
                    messageParser = parser;
                    if (messageParser == null) {
                        messageParser = new DefaultParser(DEFAULT_INSTANCE);
                        parser = messageParser;
                    }
                }
            }
            return messageParser;
        }
        return (byte) 1;
    }
}
