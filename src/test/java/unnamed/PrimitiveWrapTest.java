/*
 * Checks how MultiKeyDispatcher kinds build AEAD primitives from single keys and wrap whole
 * keysets through the registry in WrapperRegistryHolder. register replaces that shared registry
 * with one mapping P to a wrapper and StandardAeadKey to P's constructor, so each wrap call sees
 * whichever wrapper was registered last and tests must call register first. P keeps the key it was
 * built from in primary, showing which keyset entry ended up where.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.OutputPrefixBuilder.*;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class PrimitiveWrapTest {
    static final byte[] MSG = {1, 2, 3};

    static final class P extends PrefixedPrimitive implements EntryPrimitive, IdentifiedPrimitive {
        P(CryptoKey key) {
            super(null, key);
        }
    }

    static final MultiKeyDispatcher D = MultiKeyDispatcher.KIND_2;
    /**
     * Sixteen zero bytes serve as key material for every local key.
     */
    static final SecretBytes BYTES = new SecretBytes(new SecretKeyBytes(new byte[16]));

    /**
     * KMS keys use the TINK variant with id 7, so their ciphertexts should open with the
     * standard(7) prefix.
     */
    static LegacyKmsAeadKey kms(String uri) {
        return LegacyKmsAeadKey.create(new LegacyKmsAeadParameters(uri, KmsVariant.TINK), 7);
    }

    static void roundTrip(Object primitive) throws Exception {
        Aead aead = (Aead) primitive;
        // Encrypts MSG with MSG as associated data and requires decryption with the same data to
        // give MSG back.
        assertArrayEquals(MSG, aead.decrypt(aead.encrypt(MSG, MSG), MSG));
    }

    static void register(Object wrapper) {
        WrapperRegistry registry = new WrapperRegistry();
        registry.wrappers.put(P.class, wrapper);
        registry.constructors.put(StandardAeadKey.class, P::new);
        // The swap is global and stays in force for later tests until the next register.
        WrapperRegistryHolder.INSTANCE.current.set(registry);
    }

    @Test
    public void kmsPrimitive() throws Exception {
        Aead aead = (Aead) new MultiKeyDispatcher(16).createPrimitive(kms("test-kms://a"));
        byte[] ct = aead.encrypt(MSG, MSG);
        // The ciphertext opens with the five prefix bytes for id 7.
        assertArrayEquals(standard(7).data, Arrays.copyOf(ct, 5));
        roundTrip(aead);
        // Altering the first prefix byte must make decryption fail.
        ct[0] = 0;
        assertThrows(GeneralSecurityException.class, () -> aead.decrypt(ct, MSG));
        // A URI without "://" is refused when the primitive is created.
        assertThrows(GeneralSecurityException.class, () -> new MultiKeyDispatcher(16).createPrimitive(kms("test-kms/a")));
    }

    @Test
    public void factoriesAndLegacy() throws Exception {
        // Kinds 12, 14 and 13 turn each AEAD key type into a primitive that round-trips, as does
        // KIND_25 for a legacy key; KIND_26 yields a CipherPrimitive.
        roundTrip(new MultiKeyDispatcher(12).createPrimitive(new StandardAeadKey(BYTES, EMPTY)));
        roundTrip(new MultiKeyDispatcher(14).createPrimitive(new StreamAeadKey(BYTES, EMPTY)));
        roundTrip(new MultiKeyDispatcher(13).createPrimitive(new DefaultAeadKey(BYTES, EMPTY)));
        roundTrip(MultiKeyDispatcher.KIND_25.createLegacyPrimitive(new LegacyAeadKey(BYTES, EMPTY)));
        assertEquals(CipherPrimitive.class, MultiKeyDispatcher.KIND_26.createLegacyPrimitive(new CipherKey(BYTES, EMPTY)).getClass());
    }

    @Test
    public void wrapPerKind() throws Exception {
        StandardAeadKey first = new StandardAeadKey(BYTES, standard(1));
        StandardAeadKey second = new StandardAeadKey(BYTES, EMPTY);
        KeyEntry primary = new KeyEntry(first, KeyEnumValue.ENABLED, 1);
        // The primary carries the standard(1) prefix and the second key an empty one, so
        // prefix-map lookups can tell them apart.
        Keyset keyset = new Keyset(List.of(primary, new KeyEntry(second, KeyEnumValue.ENABLED, 2)), primary);
        register(new KeysetWrapper(0));
        // Kind 0 returns the primary's primitive alone.
        assertSame(first, ((P) D.wrap(keyset, P.class)).primary);
        register(new KeysetWrapper(1));
        // Kind 1 returns a set holding the primary plus a prefix map in which standard(1) leads to
        // the first key's entry.
        EntryPrimitiveSet set = (EntryPrimitiveSet) D.wrap(keyset, P.class);
        assertSame(first, ((P) set.primary).primary);
        PrefixEntry entry = (PrefixEntry) ((List) set.prefixMap.map.get(standard(1))).get(0);
        assertSame(first, ((P) entry.primitive).primary);
        register(new KeysetWrapper(4));
        set = (EntryPrimitiveSet) D.wrap(keyset, P.class);
        // Kind 4 files the second key under the empty prefix.
        assertSame(second, ((P) ((List) set.prefixMap.map.get(EMPTY)).get(0)).primary);
        register(new KeysetWrapper(5));
        // Kind 5 tags the primary with its keyset id, 1.
        PrimitiveWithId withId = (PrimitiveWithId) ((IdentifiedPrimitiveSet) D.wrap(keyset, P.class)).primary;
        assertEquals(1, withId.id);
        // This legacy wrapper picks entry 1, so wrapLegacy returns the second key.
        register((LegacyPrimitiveWrapper) (ks, lookup) -> lookup.getPrimitive(ks.entryAt(1)));
        assertSame(second, ((P) D.wrapLegacy(keyset, P.class)).primary);
    }

    @Test
    public void wrapErrors() {
        register(new KeysetWrapper(1));
        KeyEntry raw = new KeyEntry(new StandardAeadKey(BYTES, EMPTY), KeyEnumValue.RAW, 1);
        KeyEntry odd = new KeyEntry(new StandardAeadKey(BYTES, new ByteSequence(new byte[3])), KeyEnumValue.ENABLED, 2);
        // Wrapping fails for an unregistered primitive class, for an entry with status RAW, and
        // for a key whose prefix is three bytes long.
        assertThrows(GeneralSecurityException.class, () -> D.wrap(new Keyset(List.of(raw), raw), String.class));
        assertThrows(GeneralSecurityException.class, () -> D.wrap(new Keyset(List.of(raw), raw), P.class));
        assertThrows(GeneralSecurityException.class, () -> D.wrap(new Keyset(List.of(odd), odd), P.class));
    }
}
