package unnamed;

/**
 * Receives a load error's description, code, failing URL and a success flag.
 */
public interface WebViewLoadListener {
    void onLoadError(String description, int errorCode, String failingUrl, boolean success);
}
