package unnamed;

/**
 * Two prefix kinds, whose names match KeyEnumValue's TINK and RAW labels.
 */
public enum OutputPrefixType {
    TINK, RAW
}
