/*
 * Checks KeyBuilder's arithmetic modulo 2^255-19 against BigInteger results, the prefix and
 * validation rules of its GCM, CMAC and EAX key builders, and KeyDescriptor equality. Random
 * operands come from a fixed seed, so failures reproduce. limbs turns a BigInteger into the
 * ten-limb form the builder holds, so each expected value is computed exactly and compared limb by
 * limb.
 */
package unnamed;

import static org.junit.Assert.*;

import java.math.BigInteger;
import java.util.Random;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class KeyBuilderCryptoTest {
    static Random rng = new Random(7);

    static BigInteger rnd() {
        // 254 bits keeps every operand below the modulus and leaves bits 254 and 255 clear.
        return new BigInteger(254, rng);
    }

    static long[] limbs(BigInteger v) {
        // Reduces first, then splits into limbs alternating 26 and 25 bits; (51*i+1)/2 gives
        // offsets 0, 26, 51, 77, 102, and the mask width is 26 - i % 2 because shift binds looser
        // than subtraction.
        v = v.mod(BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19)));
        var out = new long[10];
        for (int i = 0; i < 10; i++) {
            out[i] = v.shiftRight((51 * i + 1) / 2).longValue() & ((1 << 26 - i % 2) - 1);
        }
        return out;
    }

    @Test
    public void multiplyInto() {
        BigInteger x = rnd(), y = rnd(), z = rnd(), f = rnd();
        var source = new KeyBuilder(limbs(x), limbs(y), limbs(z));
        var out = new KeyBuilder(new ValueWithFactor(source, limbs(f)));
        // Expected: first field x*f, second y*z, third z*f, each reduced and split the same way.
        assertArrayEquals(limbs(x.multiply(f)), (long[]) out.parameters);
        assertArrayEquals(limbs(y.multiply(z)), (long[]) out.keyMaterial);
        assertArrayEquals(limbs(z.multiply(f)), (long[]) out.idRequirement);
        // aliased: Y takes the unscaled Z
        KeyBuilder.multiplyInto(source, new ValueWithFactor(source, limbs(f)));
        // out was built from separate inputs, so it is the reference for the in-place result.
        assertArrayEquals((long[]) out.keyMaterial, (long[]) source.keyMaterial);
    }

    @Test
    public void computeSecret() {
        // x is made odd, so its parity bit must show up in the output.
        BigInteger x = rnd().setBit(0), y = rnd(), z = rnd();
        var want = new byte[32];
        for (int i = 0; i < 32; i++) {
            // Expected encoding: y as 32 little-endian bytes with bit 255 set for odd x; since y
            // has at most 254 bits, that top bit carries only x's parity.
            want[i] = (byte) y.setBit(255).shiftRight(8 * i).intValue();
        }
        // Inputs are scaled by z as projective coordinates (x*z, y*z, z), so computeSecret must
        // divide z back out to recover y.
        assertArrayEquals(want, new KeyBuilder(limbs(x.multiply(z)), limbs(y.multiply(z)), limbs(z)).computeSecret());
    }

    static KeyBuilder kb(Object params, Integer id) {
        // Every key here carries 16 zero bytes; only params and id vary.
        return new KeyBuilder(params, new SecretBytesHolder(new ByteSequence(new byte[16])), id);
    }

    static void fails(ThrowingRunnable build) {
        assertThrows(IllegalStateException.class, build);
    }

    @Test
    public void builders() {
        // No-prefix GCM without an id gives an empty prefix; for id 7 the compat CMAC prefix
        // starts with byte 0 and standard EAX with byte 1.
        assertEquals(0, kb(new GcmKeyParams(16, GcmVariant.NO_PREFIX), null).buildGcm().prefix.data.length);
        assertEquals(0, kb(new CmacKeyParams(16, CmacVariant.ALTERNATE_COMPAT), 7).buildCmac().prefix.data[0]);
        assertEquals(1, kb(new EaxKeyParams(16, 12, EaxVariant.STANDARD), 7).buildEax().prefix.data[0]);
        // Each throws IllegalStateException: no params, no key bytes, a 32-byte key size against
        // 16 key bytes, a prefixed variant without an id, and a no-prefix variant given an id.
        fails(() -> kb(null, null).buildGcm());
        fails(() -> new KeyBuilder(new CmacKeyParams(16, CmacVariant.STANDARD), null, 7).buildCmac());
        fails(() -> kb(new EaxKeyParams(32, 12, EaxVariant.STANDARD), 7).buildEax());
        fails(() -> kb(new GcmKeyParams(16, GcmVariant.ALTERNATE), null).buildGcm());
        fails(() -> kb(new CmacKeyParams(16, CmacVariant.NO_PREFIX), 7).buildCmac());
    }

    @Test
    public void keyDescriptor() {
        var a = new KeyDescriptor(new KeyBuilder("k", Algorithm.AES_EAX, "a"));
        var b = new KeyDescriptor(new KeyBuilder("k", Algorithm.AES_EAX, "b"));
        // algorithmName lower-cases the enum name and falls back to "unknown" for null; equality
        // and hash ignore the third constructor value, so "a" and "b" give equal descriptors.
        assertEquals("aes_eax", a.algorithmName());
        assertTrue(a.equals(b) && a.hashCode() == b.hashCode());
        var none = new KeyDescriptor(new KeyBuilder("k", null, null));
        assertEquals("unknown", none.algorithmName());
        assertEquals(none, new KeyDescriptor(new KeyBuilder("k", null, "c")));
    }
}
