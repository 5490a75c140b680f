/*
 * Shows an interstitial in immersive or normal mode, reporting to a listener; a failure is thrown
 * as InterstitialShowException.
 */
package unnamed;

import android.content.Context;

public interface InterstitialShower {
    void showInterstitial(boolean immersive, Context context, ShowListener listener) throws InterstitialShowException;
}
