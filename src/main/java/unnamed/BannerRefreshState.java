/*
 * Mutable banner refresh state: the ad size set and the flags can change, but the request stays
 * fixed. The refreshing flag starts false.
 */
package unnamed;

public final class BannerRefreshState {
    public AdSizeSet adSize;
    public boolean multiSize;
    public boolean refreshing;
    public final Object request;

    public BannerRefreshState(AdSizeSet adSize, boolean multiSize, Object request) {
        this.adSize = adSize;
        this.multiSize = multiSize;
        this.request = request;
    }
}
