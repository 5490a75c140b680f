/*
 * Checks how MultiKeyDispatcher serializes and parses AEAD keys and parameters in protobuf form:
 * type URL, key material type, output prefix, id and value bytes. Expected values are
 * octal-escaped wire bytes. rejects runs a parse lambda through shared failure cases and returns
 * the last error message for callers to check. Kind 2 does everything here except parsing the KMS
 * AEAD key, which goes to instance 18.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.OutputPrefixType.*;

import java.security.GeneralSecurityException;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class KeySerializationTest {
    static final String T = "type.googleapis.com/google.crypto.tink.", ENV = T + "KmsEnvelopeAeadKey";
    static final MultiKeyDispatcher D = MultiKeyDispatcher.KIND_2, K18 = new MultiKeyDispatcher(18);
    // params{key_uri / kek_uri "k"}
    static final ProtoBytes EK = b("\22\3\n\1k");

    static ProtoBytes b(String s) {
        // s.length() is the byte count only while getBytes yields one byte per char; every escape
        // used here is below 0x80, which keeps that true in ASCII-compatible charsets.
        return ProtoBytes.copyFrom(s.getBytes(), 0, s.length());
    }

    static String gse(ThrowingRunnable r) {
        return assertThrows(GeneralSecurityException.class, r).getMessage();
    }

    interface Parse {
        Object run(String u, ProtoBytes v, boolean ok) throws Exception;
    }

    static String rejects(String url, Parse p) {
        // A bare prefix as type URL is refused with IllegalArgumentException; nonzero field 1
        // (0x08 0x01) and field 2 claiming five bytes with none present (0x12 0x05) each raise
        // GeneralSecurityException.
        assertThrows(IllegalArgumentException.class, () -> p.run(T, b(""), true));
        gse(() -> p.run(url, b("\10\1"), true));
        gse(() -> p.run(url, b("\22\5"), true));
        // Last, an empty value with the prefix made invalid by ok=false; its message is returned
        // for the caller to inspect.
        return gse(() -> p.run(url, b(""), false));
    }

    static ProtoKeySerialization key(String u, ProtoBytes v, OutputPrefixType p) {
        // Every parsed key gets id 5 and no key material type.
        return ProtoKeySerialization.create(u, v, null, p, 5);
    }

    static Parameters params(String u, String v, KeyEnumValue p) throws Exception {
        var t = new KeyTemplateProto();
        t.set(1, u);
        t.set(2, b(v));
        // Template field 1 carries the type URL and field 2 the serialized parameters.
        return D.parseLegacyParameters(new LegacyProtoParametersSerialization(t, p));
    }

    @Test
    public void serializeKey() throws Exception {
        // Constructor values: key sizes 2 and 1 match the "ab" and "c" key bytes, then IV 16, tag
        // 20, hash 3.
        var s = D.serializeKey(new AesCtrHmacAeadKey(new AesCtrHmacAeadParameters(2, 1, 16, 20, 3, TINK), new SecretBytes(new ByteSequence("ab".getBytes())), new SecretBytes(new ByteSequence("c".getBytes())), 7));
        // aes{params{iv 16}, key "ab"}, hmac{params{hash 3, tag 20}, key "c"}
        assertEquals(T + "AesCtrHmacAeadKeySYMMETRICTINK7\22\10\22\2\10\20\32\2ab\32\11\22\4\10\3\20\24\32\1c", s.typeUrl + s.keyMaterialType + s.outputPrefixType + s.idRequirement + new String(s.value.bytes));
    }

    @Test
    public void kmsAeadKeyRoundTrip() throws Exception {
        var s = D.serializeLegacyKey(LegacyKmsAeadKey.create(new LegacyKmsAeadParameters("k", KmsVariant.TINK), 5));
        assertEquals(T + "KmsAeadKeyREMOTETINK5", s.typeUrl + s.keyMaterialType + s.prefix + s.idRequirement);
        assertArrayEquals(EK.bytes, s.value.bytes);
        var k = (LegacyKmsAeadKey) K18.parseKey(key(s.typeUrl, s.value, TINK));
        // The TINK prefix is byte 1 followed by the id as four big-endian bytes, so id 5 gives 01
        // 00 00 00 05.
        assertEquals("kTINK5\1\0\0\0\5", k.parameters.keyUri + k.parameters.variant + k.idRequirement + new String(k.outputPrefix.data));
        // Here ok=false means a null prefix type.
        rejects(T + "KmsAeadKey", (u, v, ok) -> K18.parseKey(key(u, v, ok ? RAW : null)));
    }

    @Test
    public void parseEnvelopeKeys() throws Exception {
        var k = (LegacyKmsEnvelopeAeadKey) D.parseKey(key(ENV, EK, TINK));
        assertEquals("kTINK5", k.parameters.kekUri + k.parameters.variant + k.idRequirement);
        rejects(ENV, (u, v, ok) -> D.parseKey(key(u, v, ok ? RAW : null)));
        // On the legacy path, RAW maps to the NO_PREFIX variant; ENABLED is refused with a message
        // ending in that name.
        k = (LegacyKmsEnvelopeAeadKey) D.parseLegacyKey(LegacyProtoKeySerialization.create(ENV, EK, null, KeyEnumValue.RAW, 5));
        assertEquals("kNO_PREFIX", k.parameters.kekUri + k.parameters.variant);
        assertTrue(rejects(ENV, (u, v, ok) -> D.parseLegacyKey(LegacyProtoKeySerialization.create(u, v, null, ok ? KeyEnumValue.RAW : KeyEnumValue.ENABLED, 5))).endsWith("ENABLED"));
    }

    @Test
    public void parseLegacyParameters() throws Exception {
        // aes{params{iv 12}, key 16}, hmac{params{hash 3, tag 20}, key 32}
        var url = T + "AesCtrHmacAeadKey";
        var v = "\n\6\n\2\10\14\20\20\22\10\n\4\10\3\20\24\20\40";
        var p = (AesCtrHmacAeadParameters) params(url, v, KeyEnumValue.TINK);
        // Concatenated fields read 16, 32, 12, 20, 3, TINK: AES and HMAC key sizes, IV and tag
        // sizes, hash type, then variant.
        assertEquals("163212203TINK", "" + p.aesKeySizeBytes + p.hmacKeySizeBytes + p.ivSizeBytes + p.tagSizeBytes + p.hashType + p.variant);
        assertThrows(IllegalArgumentException.class, () -> params(T, v, null));
        // 0x12 0x02 0x18 0x01 puts a field 3 inside field 2 and is refused; 0x12 0x05 is
        // truncated.
        gse(() -> params(url, "\22\2\30\1", null));
        gse(() -> params(url, "\22\5", null));
    }

    @Test
    public void serializeParameters() throws Exception {
        var s = D.serializeParameters(new AesEaxParameters(16, 12, EaxVariant.STANDARD));
        // STANDARD EAX serializes with prefix TINK, and the value nests IV size 12 in field 1
        // ahead of key size 16 in field 2.
        assertEquals(T + "AesEaxKeyTINK\n\2\10\14\20\20", s.typeUrl + s.outputPrefixType + new String(s.value.bytes));
    }
}
