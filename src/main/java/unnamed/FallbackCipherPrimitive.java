package unnamed;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

// The same AES-GCM through Bouncy Castle's provider, where the platform lacks the cipher.
public final class FallbackCipherPrimitive extends CipherPrimitive {
    public final int kind;

    public FallbackCipherPrimitive(int kind, byte[] key, byte[] prefix) {
        super(key, prefix, new BouncyCastleProvider());
        this.kind = kind;
    }
}
