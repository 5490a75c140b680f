/*
 * Keeps message fields in a map keyed by field number and converts them to and from protobuf wire
 * bytes. parse fills a message from bytes, the typed getters convert stored values on each read,
 * and toByteString writes the map back out. Subclasses supply fresh instances through
 * dynamicMethod, which both mutableCopy and messageField rely on.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

// A protobuf message: field number -> Integer/Long, String, ProtoBytes or a nested ProtoBase.
public abstract class ProtoBase implements BuildableMessage {
    /**
     * The TreeMap keeps keys sorted, so output follows field number order; a field repeated in the
     * input keeps its last value.
     */
    final TreeMap<Integer, Object> fields = new TreeMap<>();

    static final Map<Class<?>, ProtoBase> DEFAULTS = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> cls, ProtoBase message) {
        DEFAULTS.put(cls, message);
    }

    // The runtime asks messages only for kind 4, a new instance.
    public abstract Object dynamicMethod(int kind, ProtoBase arg);

    final ProtoBase newInstance() {
        return (ProtoBase) dynamicMethod(4, null);
    }

    @Override
    public final BuildableMessage mutableCopy() {
        // The copy gets its own map but shares the value objects, so a later set on either side
        // leaves the other unchanged.
        ProtoBase copy = newInstance();
        copy.fields.putAll(fields);
        return copy;
    }

    protected void set(int n, Object value) {
        fields.put(n, value);
    }

    // A value of the wrong wire type reads as the default.
    protected int intField(int n) {
        Object v = fields.get(n);
        // Parsed varints arrive as Long, and intValue keeps only the low 32 bits, so 4294967301
        // reads as 5.
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    protected ProtoBytes bytesField(int n) {
        Object v = fields.get(n);
        return v instanceof ProtoBytes ? (ProtoBytes) v : new LiteralProtoBytes(new byte[0]);
    }

    protected String stringField(int n) {
        Object v = fields.get(n);
        // A parsed string is still stored as ProtoBytes and is decoded as UTF-8 on every read; an
        // absent field gives an empty string.
        return v instanceof String ? (String) v : new String(bytesField(n).bytes, StandardCharsets.UTF_8);
    }

    // Nested messages are parsed on each read.
    protected <T extends ProtoBase> T messageField(int n, T dflt) {
        Object v = fields.get(n);
        if (v instanceof ProtoBytes) {
            // The stored bytes stay unparsed. Bad bytes throw an unchecked
            // IllegalArgumentException here, not InvalidProtoException.
            return parse((T) dflt.newInstance(), (ProtoBytes) v, IllegalArgumentException::new);
        }
        return v instanceof ProtoBase ? (T) v : dflt;
    }

    // proto3: zero numbers and empty strings or bytes are not written.
    public final ProtoBytes toByteString() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        try {
            for (Map.Entry<Integer, Object> field : fields.entrySet()) {
                Object v = field.getValue();
                if (v instanceof Number) {
                    if (((Number) v).longValue() != 0) {
                        out.writeInt64(field.getKey(), ((Number) v).longValue());
                    }
                    continue;
                }
                byte[] b = v instanceof String ? ((String) v).getBytes(StandardCharsets.UTF_8)
                        : v instanceof ProtoBase ? ((ProtoBase) v).toByteString().bytes : ((ProtoBytes) v).bytes;
                // An empty nested message is still written, so it stays present after a round
                // trip, while empty strings and bytes vanish.
                if (b.length > 0 || v instanceof ProtoBase) {
                    out.writeByteArray(field.getKey(), b);
                }
            }
            out.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new LiteralProtoBytes(bytes.toByteArray());
    }

    // Varints are kept as Long, length-delimited fields as ProtoBytes, other wire types skipped.
    static <T extends ProtoBase, E extends Exception> T parse(T message, ProtoBytes bytes, Function<IOException, E> failure) throws E {
        CodedInputStream in = CodedInputStream.newInstance(bytes.bytes);
        try {
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                // The low three tag bits are the wire type and the rest is the field number: tag
                // 18 is wire type 2, field 2.
                if ((tag & 7) == 0) {
                    message.set(tag >>> 3, in.readInt64());
                } else if ((tag & 7) == 2) {
                    message.set(tag >>> 3, new LiteralProtoBytes(in.readByteArray()));
                } else {
                    // Fixed-width and group fields are dropped, so their getters later return
                    // defaults.
                    in.skipField(tag);
                }
            }
        } catch (IOException e) {
            throw failure.apply(e);
        }
        return message;
    }
}
