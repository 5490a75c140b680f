/*
 * Immutable CMAC key size in bytes, paired with a variant.
 */
package unnamed;

public final class CmacKeyParams {
    public final int keySizeBytes;
    public final CmacVariant variant;

    public CmacKeyParams(int keySizeBytes, CmacVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }

    /**
     * Three of the four variants, all except NO_PREFIX, require a key id.
     */
    public boolean hasIdRequirement() {
        return variant != CmacVariant.NO_PREFIX;
    }
}
