/*
 * Checks the protobuf message runtime: what dynamicMethod answers for each numbered request, how
 * builders copy shared or already-built messages before writing, and how nested messages and
 * malformed bytes are written and parsed. Expected bytes are wire format spelled as numbers, where
 * a tag byte is the field number times 8 plus the wire type.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public final class ProtoRuntimeTest {
    /**
     * Keeps only each int's low eight bits.
     */
    private static ProtoBytes bytes(int... v) {
        byte[] b = new byte[v.length];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) v[i];
        }
        return ProtoBytes.copyFrom(b, 0, b.length);
    }

    @Test
    public void dynamicMethodAnswersEachKind() throws Exception {
        // Request 6 gives the default instance, the same one registered in ProtoBase.DEFAULTS.
        ProtoMessage d = (ProtoMessage) new ProtoMessage().dynamicMethod(6, null);
        assertSame(d, ProtoBase.DEFAULTS.get(ProtoMessage.class));
        // Request 1 answers byte 1 and 2 throws NullPointerException on a null argument; 3 gives
        // schema info on the default instance, 4 a new instance, 5 a builder on the default.
        assertEquals((byte) 1, d.dynamicMethod(1, null));
        assertThrows(NullPointerException.class, () -> d.dynamicMethod(2, null));
        MessageSchemaInfo info = (MessageSchemaInfo) d.dynamicMethod(3, null);
        assertSame(d, info.defaultInstance);
        assertEquals("", info.info);
        assertSame(EnumVerifiers.ratioVerifier, info.objects[12]);
        assertNotSame(d, (ProtoMessage) d.dynamicMethod(4, null));
        assertSame(d, ((MessageBuilder) d.dynamicMethod(5, null)).instance);
        // Request 7 caches its parser; bytes 8, 5 are field 1 varint 5, read back as a long.
        MessageParser parser = (MessageParser) d.dynamicMethod(7, null);
        assertSame(parser, d.dynamicMethod(7, null));
        assertEquals(5L, ((ProtoMessage) parser.parseFrom(bytes(8, 5))).fields.get(1));
        // Request 8 also throws NullPointerException on a null argument.
        assertThrows(NullPointerException.class, () -> d.dynamicMethod(8, null));
    }

    @Test
    public void builderWritesToACopyOfSharedOrBuiltMessages() {
        MessageBuilder builder = new ParametersBuilder(AesCtrParamsProto.DEFAULT);
        // The first write goes to a copy, so DEFAULT keeps IV size 0.
        builder.ensureMutable();
        AesCtrParamsProto.setIvSize((AesCtrParamsProto) builder.instance, 16);
        AesCtrParamsProto built = (AesCtrParamsProto) builder.build();
        // Writing after build copies again, so built keeps 16 (bytes 8, 16 = field 1 varint 16)
        // while the builder moves on to 12.
        builder.ensureMutable();
        AesCtrParamsProto.setIvSize((AesCtrParamsProto) builder.instance, 12);
        assertEquals(0, AesCtrParamsProto.DEFAULT.getIvSize());
        assertArrayEquals(new byte[] {8, 16}, built.toByteString().bytes);
        assertEquals(12, ((AesCtrParamsProto) builder.build()).getIvSize());
    }

    @Test
    public void nestedMessageRoundTrip() throws Exception {
        LegacyKmsAeadKeyFormatProto format = new LegacyKmsAeadKeyFormatProto();
        format.setKeyUri("k://a");
        LegacyKmsAeadKeyProto key = new LegacyKmsAeadKeyProto();
        key.set(1, 0);
        key.setParams(format);
        ProtoBytes written = key.toByteString();
        // Tink's field numbers: params (2) holds key_uri (1); the zero version is not written
        assertArrayEquals(bytes(18, 7, 10, 5, 'k', ':', '/', '/', 'a').bytes, written.bytes);
        // A different message class with the same field layout reads the key URI back.
        assertEquals("k://a", KmsAeadKeyProto.parseFrom(written, ExtensionRegistry.EMPTY).getParams().getKeyUri());
    }

    @Test
    public void malformedBytesThrowTheFamilysException() throws Exception {
        // 18, 5, 1 claims five bytes for field 2 but supplies one.
        ProtoBytes truncated = bytes(18, 5, 1);
        // The non-legacy class throws the base exception rather than its legacy subclass, while
        // the legacy envelope class throws the legacy one.
        assertFalse(assertThrows(InvalidProtoException.class, () -> KmsAeadKeyProto.parseFrom(truncated, ExtensionRegistry.EMPTY))
                instanceof InvalidLegacyProtoException);
        assertThrows(InvalidLegacyProtoException.class,
                () -> LegacyKmsEnvelopeAeadKeyProto.parseFrom(truncated, LegacyExtensionRegistry.EMPTY));
        // wire type 7 does not exist
        assertThrows(InvalidLegacyProtoException.class,
                () -> AesCtrHmacAeadKeyFormatProto.parseFrom(bytes(15), LegacyExtensionRegistry.EMPTY));
        // a malformed nested message fails when its getter parses it
        KmsAeadKeyProto key = KmsAeadKeyProto.parseFrom(bytes(18, 1, 10), ExtensionRegistry.EMPTY);
        // Here the outer parse succeeds; field 2's single byte 10 starts a field 1 with no length
        // after it, and getParams throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, key::getParams);
    }
}
