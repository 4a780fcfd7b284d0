package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Stand-in for the ad SDK's reading of an object wrapper from a reply: a binder of this process
 * gives its own wrapper, any other binder a proxy over it.
 */
public final class ObjectWrapperUtils {
	// Reads the wrapper's binder and recycles the reply
	public static WrappedObject readObjectWrapper(Parcel reply) {
		IBinder binder = reply.readStrongBinder();
		reply.recycle();
		if (binder == null) {
			return null;
		}
		IInterface iface = binder.queryLocalInterface(WrappedObject.DESCRIPTOR);
		return iface instanceof WrappedObject ? (WrappedObject) iface : new Proxy(binder);
	}

	static final class Proxy extends RemoteProxy implements WrappedObject {
		Proxy(IBinder remote) {
			super(remote, DESCRIPTOR);
		}
	}
}
