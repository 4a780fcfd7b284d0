package unnamed;

import android.os.IInterface;

/**
 * Stand-in for the ad SDK's native ad view delegate interface.
 */
public interface NativeAdViewDelegate extends IInterface {
}
