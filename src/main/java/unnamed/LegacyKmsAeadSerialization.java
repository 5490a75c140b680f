package unnamed;

public final class LegacyKmsAeadSerialization {
    public static KeyEnumValue outputPrefixOf(KmsVariant variant) {
        return variant == KmsVariant.TINK ? KeyEnumValue.TINK : KeyEnumValue.RAW;
    }
}
