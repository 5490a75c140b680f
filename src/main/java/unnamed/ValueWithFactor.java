package unnamed;

/**
 * Immutable pair of a value object and a factor object.
 */
public final class ValueWithFactor {
    public final Object value, factor;

    public ValueWithFactor(Object value, Object factor) {
        this.value = value;
        this.factor = factor;
    }
}
