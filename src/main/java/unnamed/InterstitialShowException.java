/*
 * Checked exception that carries the cause of a failed interstitial show.
 */
package unnamed;

public final class InterstitialShowException extends Exception {
    public InterstitialShowException(Throwable cause) {
        super(cause);
    }
}
