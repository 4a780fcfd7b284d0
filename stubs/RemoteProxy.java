package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the ad SDK's base of binder proxies: requests carry the interface token, and an
 * exception that the other side writes into the reply is thrown to the caller.
 */
public class RemoteProxy implements IInterface {
	public final IBinder remote;
	public final String descriptor;

	public RemoteProxy(IBinder remote, String descriptor) {
		this.remote = remote;
		this.descriptor = descriptor;
	}

	@Override
	public IBinder asBinder() {
		return remote;
	}

	public final Parcel newParcel() {
		Parcel data = Parcel.obtain();
		data.writeInterfaceToken(descriptor);
		return data;
	}

	// Sends the request and recycles it; the caller recycles the reply
	public final Parcel transact(int code, Parcel data) {
		Parcel reply = Parcel.obtain();
		try {
			remote.transact(code, data, reply, 0);
			reply.readException();
			return reply;
		} catch (RemoteException | RuntimeException e) {
			reply.recycle();
			throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
		} finally {
			data.recycle();
		}
	}
}
