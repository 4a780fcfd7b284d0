package unnamed;

import android.os.IInterface;

/**
 * Stand-in for the ad SDK's video controller interface.
 */
public interface VideoControllerInterface extends IInterface {
	String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IVideoController";
}
