/*
 * Immutable AES-GCM key size in bytes, paired with a variant.
 */
package unnamed;

public final class GcmKeyParams {
    public final int keySizeBytes;
    public final GcmVariant variant;

    public GcmKeyParams(int keySizeBytes, GcmVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }

    /**
     * ALTERNATE and STANDARD require a key id; only NO_PREFIX does not.
     */
    public boolean hasIdRequirement() {
        return variant != GcmVariant.NO_PREFIX;
    }
}
