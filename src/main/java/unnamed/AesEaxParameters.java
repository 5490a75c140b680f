/*
 * Immutable AES-EAX key size in bytes, IV size in bytes, and variant.
 */
package unnamed;

public class AesEaxParameters implements Parameters {
    public final int keySizeBytes;
    public final int ivSizeBytes;
    public final EaxVariant variant;

    public AesEaxParameters(int keySizeBytes, int ivSizeBytes, EaxVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.ivSizeBytes = ivSizeBytes;
        this.variant = variant;
    }

    /**
     * Every variant except NO_PREFIX, so ALTERNATE and STANDARD, requires a key id.
     */
    public boolean hasIdRequirement() {
        return variant != EaxVariant.NO_PREFIX;
    }
}
