/*
 * Callback with one no-argument method that reports an ad click.
 */
package unnamed;

public interface AdClickListener {
    void onClicked();
}
