/*
 * Callback with one no-argument method that reports ad completion.
 */
package unnamed;

public interface AdCompletionListener {
    void onCompleted();
}
