package unnamed;

/**
 * True only when the keyset's primary entry exists and its status is ENABLED.
 */
public final class KeysetChecks {
    public static boolean hasValidPrimary(Keyset keyset) {
        KeyEntry primary = keyset.primaryEntry();
        return primary != null && primary.status == KeyEnumValue.ENABLED;
    }
}
