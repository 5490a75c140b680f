package unnamed;

import java.math.BigInteger;

// The field of p = 2^255 - 19; ten limbs of 26/25 bits, limb i at bit ceil(25.5 * i).
public final class Field25519 {
    static final BigInteger P = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));

    // limbs may be signed or unreduced
    static BigInteger value(long[] a) {
        BigInteger v = BigInteger.ZERO;
        for (int i = 0; i < 10; i++) {
            v = v.add(BigInteger.valueOf(a[i]).shiftLeft((51 * i + 1) / 2));
        }
        return v.mod(P);
    }

    // out may be a or b: out is written after the product is taken
    public static void mult(long[] out, long[] a, long[] b) {
        BigInteger v = value(a).multiply(value(b)).mod(P);
        for (int i = 0; i < 10; i++) {
            out[i] = v.shiftRight((51 * i + 1) / 2).longValue() & (i % 2 == 0 ? 0x3ffffff : 0x1ffffff);
        }
    }

    public static void square(long[] out, long[] a) {
        mult(out, a, a);
    }

    public static byte[] toBytes(long[] a) {
        byte[] big = value(a).toByteArray();
        byte[] out = new byte[32];
        for (int i = 0; i < 32 && i < big.length; i++) {
            out[i] = big[big.length - 1 - i];
        }
        return out;
    }
}
