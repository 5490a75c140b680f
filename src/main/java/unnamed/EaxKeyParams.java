/*
 * AesEaxParameters subtype that takes the same three values and adds nothing.
 */
package unnamed;

public final class EaxKeyParams extends AesEaxParameters {
    public EaxKeyParams(int keySizeBytes, int ivSizeBytes, EaxVariant variant) {
        super(keySizeBytes, ivSizeBytes, variant);
    }
}
