package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the secondary ad network's banner view. No ad server can be had here, so it stays
 * empty.
 */
public class FacebookBannerView extends FrameLayout {
    public final String placementId;
    public boolean destroyed;

    public FacebookBannerView(Context context, String placementId) {
        super(context);
        this.placementId = placementId;
    }

    public void loadAd() {
    }

    public void destroy() {
        destroyed = true;
    }
}
