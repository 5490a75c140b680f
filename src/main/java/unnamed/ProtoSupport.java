package unnamed;

/**
 * Holds one public static int that any caller can read or overwrite.
 */
public final class ProtoSupport {
    public static int state;
}
