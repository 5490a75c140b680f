package unnamed;

/**
 * Parses bytes into a message, or throws InvalidProtoException.
 */
public interface MessageParser {
    ProtoBase parseFrom(ProtoBytes bytes) throws InvalidProtoException;
}
