package unnamed;

import android.os.Parcel;

/**
 * Stand-in for the ad SDK's parcel helpers.
 */
public final class ParcelCodec {
	// An object wrapper travels as its binder; null as a null binder
	public static void writeObjectWrapper(Parcel data, WrappedObject wrapper) {
		data.writeStrongBinder(wrapper == null ? null : wrapper.asBinder());
	}
}
