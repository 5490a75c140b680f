package unnamed;

/**
 * Exposes the VideoController belonging to this web view.
 */
public interface VideoWebView {
    VideoController getController();
}
