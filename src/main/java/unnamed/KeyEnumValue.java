/*
 * Key status and prefix values whose label is exactly the constant's own name.
 */
package unnamed;

public enum KeyEnumValue {
    ENABLED, RAW, TINK;

    public final String label = name();
}
