// Stands for the KMS client side: a local AES-GCM AEAD (through JCA) per key URI, with a key it makes.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

public final class KmsClients {
    static final Map<String, Aead> AEADS = new HashMap<>();

    public static synchronized Aead aeadFor(String uri) throws GeneralSecurityException {
        if (!AEADS.containsKey(uri)) {
            byte[] key = new byte[32];
            new SecureRandom().nextBytes(key);
            AEADS.put(uri, new CipherPrimitive(key, new byte[0], CipherPrimitive.newCipher().getProvider()));
        }
        return AEADS.get(uri);
    }
}
