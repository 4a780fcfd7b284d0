package unnamed;

import android.os.IBinder;

/**
 * Stand-in for the ad SDK's proxy that reaches a native ad view delegate in another process.
 */
public final class NativeAdViewDelegateProxy extends RemoteProxy implements NativeAdViewDelegate {
	public NativeAdViewDelegateProxy(IBinder remote) {
		super(remote, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
	}
}
