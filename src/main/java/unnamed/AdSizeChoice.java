/*
 * Immutable wrapper around one ad size value of unspecified type.
 */
package unnamed;

public final class AdSizeChoice {
    public final Object value;

    public AdSizeChoice(Object value) {
        this.value = value;
    }
}
