package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import javax.crypto.NoSuchPaddingException;

// The other AEAD factories extend it; a key's primitive is built by createLegacyPrimitive's default.
public class StandardAeadFactory {
    public static Object create(CipherKey key) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException,
            NoSuchPaddingException {
        return MultiKeyDispatcher.KIND_26.createLegacyPrimitive(key);
    }
}
