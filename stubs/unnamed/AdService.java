// Stand-in for the ad service that BannerAdController.requestAd sends a request to: records it, fails on demand.
package unnamed;

import android.os.RemoteException;

public final class AdService {
    public Object lastRequest;
    public boolean failing;

    public void request(Object request) throws RemoteException {
        lastRequest = request;
        if (failing) {
            throw new RemoteException("ad service failed");
        }
    }
}
