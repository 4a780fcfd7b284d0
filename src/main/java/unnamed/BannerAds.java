/*
 * Adds one banner view, from the network that the slot's AdConfig picks, to a layout and starts
 * its ad request. Only the chosen network's field is set and the other stays null, so callers must
 * check it before pausing or destroying.
 */
package unnamed;

import android.app.Activity;
import android.widget.RelativeLayout;

public class BannerAds {
    public final Activity activity;
    public final AdConfig config;
    public final RelativeLayout container;
    public AdmobBannerView admobBanner;
    public FacebookBannerView facebookBanner;

    public BannerAds(Activity activity, AdConfig config, RelativeLayout container) {
        this.activity = activity;
        this.config = config;
        this.container = container;
    }

    // Puts the chosen network's banner into the container and asks it for an ad
    public void load() {
        // Each call adds another view to the container and replaces the field that held the
        // earlier one.
        if (config.usePrimary) {
            admobBanner = new AdmobBannerView(activity, config.admobId);
            container.addView(admobBanner);
            admobBanner.loadAd();
        } else {
            facebookBanner = new FacebookBannerView(activity, config.facebookId);
            container.addView(facebookBanner);
            facebookBanner.loadAd();
        }
    }
}
