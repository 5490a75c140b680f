/*
 * Callback pair for the start and the finish of an ad.
 */
package unnamed;

public interface AdLifecycleListener {
    void onStarted();

    void onFinished();
}
