/*
 * Wraps an interstitial controller together with a mutable immersive mode flag, which starts false
 * until it is set.
 */
package unnamed;

public final class InterstitialAdapter {
    public final InterstitialController controller;
    public boolean immersiveMode;

    public InterstitialAdapter(InterstitialController controller) {
        this.controller = controller;
    }

    public void setImmersiveMode(boolean immersiveMode) {
        this.immersiveMode = immersiveMode;
    }
}
