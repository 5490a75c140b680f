package unnamed;

import android.os.RemoteException;

/**
 * Provides video callbacks, possibly throwing RemoteException, and accepts VideoSettings.
 */
public interface VideoController {
    VideoCallbacks getCallbacks() throws RemoteException;

    void attach(VideoSettings settings);
}
