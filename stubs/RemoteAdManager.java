package unnamed;

import android.os.RemoteException;

/**
 * Stand-in for the primary ad network's ad manager, which sits behind a binder in the real SDK (hence
 * RemoteException). No ad service can be had here: it keeps only the state that its calls set.
 */
public class RemoteAdManager {
    public boolean paused;
    public boolean destroyed;

    public void pause() throws RemoteException {
        paused = true;
    }

    public void resume() throws RemoteException {
        paused = false;
    }

    public void destroy() throws RemoteException {
        destroyed = true;
    }
}
