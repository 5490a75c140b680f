package unnamed;

/**
 * Concatenates strings with no separator; joinBuilder appends the builder's current text to
 * prefix.
 */
public final class Texts {
    public static String join(String... parts) {
        return String.join("", parts);
    }

    public static String joinBuilder(String prefix, StringBuilder rest) {
        return prefix + rest;
    }
}
