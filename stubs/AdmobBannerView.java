package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the primary ad network's banner view. No ad server can be had here, so it stays
 * empty; as in the real SDK, its ad manager exists once an ad is asked for, before any arrives.
 */
public class AdmobBannerView extends FrameLayout {
    public final String adUnitId;
    public final Core core = new Core();

    public static class Core {
        public RemoteAdManager adManager;
    }

    public AdmobBannerView(Context context, String adUnitId) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void loadAd() {
        if (core.adManager == null) {
            core.adManager = new RemoteAdManager();
        }
    }
}
