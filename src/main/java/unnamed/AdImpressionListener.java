/*
 * Callback with one no-argument method that reports an ad impression.
 */
package unnamed;

public interface AdImpressionListener {
    void onImpression();
}
