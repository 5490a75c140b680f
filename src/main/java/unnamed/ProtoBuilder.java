package unnamed;

/**
 * MessageBuilder subtype adding nothing; its copy-on-write behaviour comes from the parent.
 */
public final class ProtoBuilder extends MessageBuilder {
    public ProtoBuilder(BuildableMessage message) {
        super(message);
    }
}
