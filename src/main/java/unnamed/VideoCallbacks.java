package unnamed;

import android.os.RemoteException;

/**
 * Notified when a video ends; the call may raise Android's RemoteException.
 */
public interface VideoCallbacks {
    void onVideoEnd() throws RemoteException;
}
