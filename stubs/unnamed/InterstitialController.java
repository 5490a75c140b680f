// Stand-in for the mediation network's interstitial controller: it records which show call it got.
package unnamed;

public class InterstitialController {
    public String called;
    public ContextHandle handle;

    public void show() {
        called = "show";
    }

    public void showInContext(ContextHandle handle) {
        called = "showInContext";
        this.handle = handle;
    }
}
