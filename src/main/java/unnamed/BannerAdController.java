/*
 * Bundles a banner's loader, refresh state, size override, Android context, config and ad service.
 * requestAd hands the request object straight to the service and does no work of its own. Any
 * RemoteException the service throws reaches the caller.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public final class BannerAdController {
    public final AdLoader loader;
    public final BannerRefreshState refreshState;
    public final AdSizeChoice sizeOverride;
    public final Context context;
    public final BannerConfig config;
    public final AdService service;

    public BannerAdController(AdLoader loader, BannerRefreshState refreshState, AdSizeChoice sizeOverride, Context context, BannerConfig config, AdService service) {
        this.loader = loader;
        this.refreshState = refreshState;
        this.sizeOverride = sizeOverride;
        this.context = context;
        this.config = config;
        this.service = service;
    }

    public void requestAd(Object request) throws RemoteException {
        service.request(request);
    }
}
