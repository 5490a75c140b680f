/*
 * The three GCM variants; every one except NO_PREFIX requires a key id.
 */
package unnamed;

public enum GcmVariant {
    NO_PREFIX, ALTERNATE, STANDARD
}
