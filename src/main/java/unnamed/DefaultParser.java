/*
 * Parses bytes into the instance that newInstance returns for the stored default message. Parse
 * failures are reported as InvalidProtoException.
 */
package unnamed;

public final class DefaultParser implements MessageParser {
    private final ProtoBase defaultInstance;

    public DefaultParser(ProtoBase defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public ProtoBase parseFrom(ProtoBytes bytes) throws InvalidProtoException {
        return ProtoBase.parse(defaultInstance.newInstance(), bytes, InvalidProtoException::new);
    }
}
