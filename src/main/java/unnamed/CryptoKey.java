/*
 * A key that reports its parameters through getParameters.
 */
package unnamed;

public interface CryptoKey {
    Parameters getParameters();
}
