package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Static helpers that build envelope parameters from a format message and build an ad size set.
 */
public final class SharedHelpers {
    public static LegacyKmsEnvelopeAeadParameters envelopeParametersOf(KmsEnvelopeAeadKeyFormatProto format, OutputPrefixType prefix) {
        // TINK maps to TINK and anything else to NO_PREFIX, so REMOTE is never produced here.
        KmsVariant variant = prefix == OutputPrefixType.TINK ? KmsVariant.TINK : KmsVariant.NO_PREFIX;
        return new LegacyKmsEnvelopeAeadParameters(format.getKekUri(), format.getDekTemplate(), variant);
    }

    public static AdSizeSet adSizeOf(Context context, List sizes) {
        return new AdSizeSet(sizes);
    }
}
