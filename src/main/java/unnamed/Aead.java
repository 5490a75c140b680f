/*
 * Authenticated encryption: encrypt and decrypt take the same associated data, and either may
 * throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface Aead {
    byte[] encrypt(byte[] plaintext, byte[] ad) throws GeneralSecurityException;

    byte[] decrypt(byte[] ciphertext, byte[] ad) throws GeneralSecurityException;
}
