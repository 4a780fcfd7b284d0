package unnamed;

import android.os.IInterface;

/**
 * Stand-in for the ad SDK's object wrapper, an object handed across a binder as one.
 */
public interface WrappedObject extends IInterface {
	String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";
}
