/*
 * Callback that receives an int code when an ad fails.
 */
package unnamed;

public interface AdFailureListener {
    void onAdFailed(int code);
}
