package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the ad SDK's video controller factory: a binder of this process gives its own
 * controller, any other binder a proxy over it.
 */
public final class VideoControllerFactory {
	public static VideoControllerInterface createFromBinder(IBinder binder) {
		if (binder == null) {
			return null;
		}
		IInterface iface = binder.queryLocalInterface(VideoControllerInterface.DESCRIPTOR);
		return iface instanceof VideoControllerInterface ? (VideoControllerInterface) iface : new Proxy(binder);
	}

	static final class Proxy extends RemoteProxy implements VideoControllerInterface {
		Proxy(IBinder remote) {
			super(remote, DESCRIPTOR);
		}
	}
}
