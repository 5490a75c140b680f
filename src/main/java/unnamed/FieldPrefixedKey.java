/*
 * Base key that stores the output prefix a subclass passes to its constructor and returns that
 * same reference from getOutputPrefix.
 */
package unnamed;

public abstract class FieldPrefixedKey implements PrefixedPrimitiveKey {
    public final ByteSequence outputPrefix;

    protected FieldPrefixedKey(ByteSequence prefix) {
        outputPrefix = prefix;
    }

    public ByteSequence getOutputPrefix() {
        return outputPrefix;
    }
}
