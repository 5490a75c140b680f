package unnamed;

/**
 * CryptoKey that also exposes its output prefix as a ByteSequence.
 */
public interface LegacyProtoKey extends CryptoKey {
    ByteSequence getOutputPrefix();
}
