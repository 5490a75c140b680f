/*
 * Callback with one no-argument method that reports ad dismissal.
 */
package unnamed;

public interface AdDismissListener {
    void onDismissed();
}
