/*
 * Builds an Aead on JCA AES-GCM with a caller-chosen provider and passes it, together with the
 * prefix, to the base class. Each call gets a fresh Cipher from start, which sets the key, nonce
 * and associated data in that order. Decryption reads the leading 12 bytes back as the nonce.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

// AES-GCM through JCA with the given provider: prefix, the 12-byte nonce JCA draws, ciphertext and tag.
public class CipherPrimitive extends KmsAeadPrimitive {
    public CipherPrimitive(byte[] key, byte[] prefix, Provider provider) {
        super(new Aead() {
            public byte[] encrypt(byte[] plaintext, byte[] ad) throws GeneralSecurityException {
                Cipher cipher = start(Cipher.ENCRYPT_MODE, null, ad);
                // The output starts with the nonce, and the buffer is grown to 12 plus the
                // cipher's output size so that doFinal writes ciphertext and tag right after it.
                // For example, 5 plaintext bytes with a 16-byte tag give 12 + 21 = 33 bytes.
                byte[] out = Arrays.copyOf(cipher.getIV(), 12 + cipher.getOutputSize(plaintext.length));
                cipher.doFinal(plaintext, 0, plaintext.length, out, 12);
                return out;
            }

            public byte[] decrypt(byte[] ciphertext, byte[] ad) throws GeneralSecurityException {
                // Uses the first 12 bytes as the nonce with a 128-bit tag and decrypts the rest
                // while checking the tag. A tag mismatch throws AEADBadTagException, and input
                // shorter than 12 bytes makes the GCMParameterSpec constructor throw
                // IllegalArgumentException.
                return start(Cipher.DECRYPT_MODE, new GCMParameterSpec(128, ciphertext, 0, 12), ad).doFinal(ciphertext, 12, ciphertext.length - 12);
            }

            // A null nonce on encryption lets the provider choose one. Associated data must be
            // supplied before any data passes through the cipher, so updateAAD follows init
            // immediately; a null ad makes updateAAD throw IllegalArgumentException.
            Cipher start(int mode, GCMParameterSpec nonce, byte[] ad) throws GeneralSecurityException {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding", provider);
                cipher.init(mode, new SecretKeySpec(key, "AES"), nonce);
                cipher.updateAAD(ad);
                return cipher;
            }
        }, prefix);
    }

    /**
     * Uses the default provider lookup, not the provider the instance was built with.
     */
    public static Cipher newCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
        return Cipher.getInstance("AES/GCM/NoPadding");
    }
}
