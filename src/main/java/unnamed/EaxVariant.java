/*
 * The three EAX variants; every one except NO_PREFIX requires a key id.
 */
package unnamed;

public enum EaxVariant {
    NO_PREFIX, ALTERNATE, STANDARD
}
