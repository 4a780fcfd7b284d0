/*
 * Client-side proxy for a remote native custom template ad. Each method gets a parcel from
 * newParcel, writes any argument into it and calls transact with a fixed transaction code under
 * the INativeCustomTemplateAd descriptor. It then decodes the reply into a string, a video
 * controller, a wrapped image or a boolean.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class NativeCustomTemplateAdProxy extends RemoteProxy implements NativeCustomTemplateAdInterface {
	public NativeCustomTemplateAdProxy(IBinder connection) {
		super(connection, "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
	}

	@Override
	public final String getTemplateId() {
		Parcel data = newParcel();
		// Code 4 must match the remote side's numbering; a different code would invoke a different
		// remote method.
		Parcel reply = transact(4, data);
		String name = reply.readString();
		// The string has to be read before recycling, because recycling hands the parcel back for
		// reuse.
		reply.recycle();
		return name;
	}

	@Override
	public final VideoControllerInterface getVideoController() {
		Parcel data = newParcel();
		Parcel reply = transact(7, data);
		VideoControllerInterface controller = VideoControllerFactory.createFromBinder(reply.readStrongBinder());
		reply.recycle();
		return controller;
	}

	@Override
	public final WrappedObject getMainImage() {
		Parcel data = newParcel();
		Parcel reply = transact(9, data);
		return ObjectWrapperUtils.readObjectWrapper(reply);
	}

	@Override
	public final boolean requestFlag(WrappedObject wrapper) {
		Parcel data = newParcel();
		ParcelCodec.writeObjectWrapper(data, wrapper);
		Parcel reply = transact(10, data);
		// The boolean travels as an int, and any nonzero value is read as true.
		boolean result = reply.readInt() != 0;
		reply.recycle();
		return result;
	}
}
