/*
 * The four CMAC variants; only NO_PREFIX needs no key id.
 */
package unnamed;

public enum CmacVariant {
    NO_PREFIX, ALTERNATE, ALTERNATE_COMPAT, STANDARD
}
