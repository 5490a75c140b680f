/*
 * Immutable AES-CTR plus HMAC settings: byte sizes for the AES key, HMAC key, IV and tag, with a
 * hash type and a variant. The constructor stores every value as given and checks none of them.
 */
package unnamed;

public final class AesCtrHmacAeadParameters implements Parameters {
    public final int aesKeySizeBytes;
    public final int hmacKeySizeBytes;
    public final int ivSizeBytes;
    public final int tagSizeBytes;
    // The proto's HashType number.
    public final int hashType;
    /**
     * The variant is itself an output prefix type, so KeyConversions.outputPrefixOf passes it
     * through unchanged.
     */
    public final OutputPrefixType variant;

    public AesCtrHmacAeadParameters(int aesKeySize, int hmacKeySize, int ivSize, int tagSize, int hashType, OutputPrefixType variant) {
        this.aesKeySizeBytes = aesKeySize;
        this.hmacKeySizeBytes = hmacKeySize;
        this.ivSizeBytes = ivSize;
        this.tagSizeBytes = tagSize;
        this.hashType = hashType;
        this.variant = variant;
    }
}
