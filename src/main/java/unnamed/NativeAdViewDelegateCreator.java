/*
 * Turns an IBinder into a native ad view delegate. A null binder gives null, and a local interface
 * that is already a NativeAdViewDelegate is returned as is. Any other binder is wrapped in a
 * NativeAdViewDelegateProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

@AdsInternal
public final class NativeAdViewDelegateCreator extends AbstractStub {
	public NativeAdViewDelegateCreator() {
		super("com.google.android.gms.ads.NativeAdViewDelegateCreatorImpl");
	}

	@Override
	public final Object asInterface(IBinder obj) {
		if (obj == null) {
			return null;
		}

		IInterface iface = obj.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");

		return iface instanceof NativeAdViewDelegate
			? iface
			: new NativeAdViewDelegateProxy(obj);
	}
}
