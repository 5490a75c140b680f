/*
 * Decorates another Aead. encrypt puts the fixed prefix bytes in front of the inner ciphertext,
 * and decrypt checks and strips them before delegating.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

// An AEAD whose ciphertexts start with the key's output prefix.
public class KmsAeadPrimitive implements Aead {
    public final Aead aead;
    public final byte[] prefix;

    public KmsAeadPrimitive(Aead aead, byte[] prefix) {
        this.aead = aead;
        this.prefix = prefix;
    }

    public byte[] encrypt(byte[] plaintext, byte[] ad) throws GeneralSecurityException {
        byte[] sealed = aead.encrypt(plaintext, ad);
        // With a 5-byte prefix and a 28-byte inner result, the output is 33 bytes with the prefix
        // first.
        return ByteBuffer.allocate(prefix.length + sealed.length).put(prefix).put(sealed).array();
    }

    public byte[] decrypt(byte[] ciphertext, byte[] ad) throws GeneralSecurityException {
        int n = prefix.length;
        // The length test comes first so that a short input fails here with
        // GeneralSecurityException. An empty prefix accepts every input and passes it through
        // unchanged.
        if (ciphertext.length < n || !Arrays.equals(prefix, Arrays.copyOf(ciphertext, n))) {
            SecurityFailures.raise("wrong output prefix");
        }
        return aead.decrypt(Arrays.copyOfRange(ciphertext, n, ciphertext.length), ad);
    }
}
