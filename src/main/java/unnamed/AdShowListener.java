/*
 * Callback with one no-argument method that reports an ad being shown.
 */
package unnamed;

public interface AdShowListener {
    void onShown();
}
