/*
 * Mutable builder for AesCtrHmacAeadParameters. The four sizes arrive through setters, while
 * hashType and variant are public fields set directly. build copies the current values into a new
 * immutable object. A size that is never set stays 0, and a variant that is never set stays null.
 */
package unnamed;

public final class AesCtrHmacParametersBuilder {
    public final int kind;
    public int hashType;
    public OutputPrefixType variant;
    private int aesKeySize, hmacKeySize, ivSize, tagSize;

    public AesCtrHmacParametersBuilder(int kind) {
        this.kind = kind;
    }

    public void setAesKeySize(int size) {
        aesKeySize = size;
    }

    public void setHmacKeySize(int size) {
        hmacKeySize = size;
    }

    public void setIvSize(int size) {
        ivSize = size;
    }

    public void setTagSize(int size) {
        tagSize = size;
    }

    public AesCtrHmacAeadParameters build() {
        return new AesCtrHmacAeadParameters(aesKeySize, hmacKeySize, ivSize, tagSize, hashType, variant);
    }
}
