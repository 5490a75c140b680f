/*
 * Converts AES-EAX parameters and variants into their proto counterparts.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class EaxConversions {
    /**
     * STANDARD maps to TINK and NO_PREFIX to RAW. ALTERNATE, and also null, matches neither case
     * and is rejected with GeneralSecurityException.
     */
    public static OutputPrefixType outputPrefixOf(EaxVariant variant) throws GeneralSecurityException {
        if (variant == EaxVariant.STANDARD) {
            return OutputPrefixType.TINK;
        }
        if (variant == EaxVariant.NO_PREFIX) {
            return OutputPrefixType.RAW;
        }
        throw new GeneralSecurityException("Unable to serialize variant: " + variant);
    }

    public static AesEaxParamsProto eaxParamsOf(AesEaxParameters parameters) {
        ProtoBuilder builder = AesEaxParamsProto.newBuilder();
        // The builder's instance must be made mutable before setIvSize writes to it. build then
        // returns that same message with the IV size set.
        builder.ensureMutable();
        AesEaxParamsProto.setIvSize((AesEaxParamsProto) builder.instance, parameters.ivSizeBytes);
        return (AesEaxParamsProto) builder.build();
    }
}
