/*
 * Immutable AES-CTR plus HMAC AEAD key. It holds its parameters, separate AES and HMAC secret
 * bytes, and an id requirement boxed as Integer, so the id can be null. getParameters returns the
 * stored parameters as the general Parameters type.
 */
package unnamed;

public final class AesCtrHmacAeadKey implements CryptoKey {
    public final AesCtrHmacAeadParameters parameters;
    public final SecretBytes aesKey;
    public final SecretBytes hmacKey;
    public final Integer idRequirement;

    public AesCtrHmacAeadKey(AesCtrHmacAeadParameters parameters, SecretBytes aesKey, SecretBytes hmacKey, Integer idRequirement) {
        this.parameters = parameters;
        this.aesKey = aesKey;
        this.hmacKey = hmacKey;
        this.idRequirement = idRequirement;
    }

    @Override
    public Parameters getParameters() {
        return parameters;
    }
}
