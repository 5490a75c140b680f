/*
 * Immutable bundle of a refreshable flag, an error code holder and a failure listener.
 * isRefreshable returns the flag fixed at construction.
 */
package unnamed;

public final class AdLoader {
    public final boolean refreshable;
    public final ErrorCodeHolder errors;
    public final AdFailureListener failureListener;

    public AdLoader(boolean refreshable, ErrorCodeHolder errors, AdFailureListener failureListener) {
        this.refreshable = refreshable;
        this.errors = errors;
        this.failureListener = failureListener;
    }

    public boolean isRefreshable() {
        return refreshable;
    }
}
