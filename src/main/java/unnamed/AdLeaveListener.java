/*
 * Callback with one no-argument method that reports leaving the application.
 */
package unnamed;

public interface AdLeaveListener {
    void onLeftApplication();
}
