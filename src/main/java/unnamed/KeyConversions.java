/*
 * Converts AES-CTR-HMAC parameters into their HMAC params proto and their output prefix type.
 */
package unnamed;

public final class KeyConversions {
    public static HmacParamsProto hmacParamsOf(AesCtrHmacAeadParameters parameters) {
        ProtoBuilder builder = HmacParamsProto.newBuilder();
        // The builder's instance must be mutable before the two setters write to it. The hash
        // number and the tag size are copied unchanged, and build returns that message.
        builder.ensureMutable();
        HmacParamsProto.setHash((HmacParamsProto) builder.instance, parameters.hashType);
        HmacParamsProto.setTagSize((HmacParamsProto) builder.instance, parameters.tagSizeBytes);
        return (HmacParamsProto) builder.build();
    }

    // The variant is already the output prefix type.
    public static OutputPrefixType outputPrefixOf(OutputPrefixType variant) {
        return variant;
    }
}
