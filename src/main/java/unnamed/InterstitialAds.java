/*
 * Loads one interstitial from the network that the slot's AdConfig picks and, when asked to show,
 * either shows it or goes straight to onClosed. The ad's close callback and the no-ad path both
 * end in onClosed, which hands over to the listener, so the listener's work follows whether or not
 * an ad appeared.
 */
package unnamed;

import android.app.Activity;

public class InterstitialAds {
    public final Activity activity;
    public final AdConfig config;
    /**
     * Set by the caller after construction; while it is null, a close does nothing.
     */
    public CalInterstitialListener listener;
    public AdmobInterstitial admobInterstitial;
    public FacebookInterstitial facebookInterstitial;

    public InterstitialAds(Activity activity, AdConfig config) {
        this.activity = activity;
        this.config = config;
    }

    public void load() {
        if (config.usePrimary) {
            admobInterstitial = new AdmobInterstitial(config.admobId, this::onClosed);
            admobInterstitial.loadAd();
        } else {
            facebookInterstitial = new FacebookInterstitial(config.facebookId, this::onClosed);
            facebookInterstitial.loadAd();
        }
    }

    // A loaded ad calls onClosed when it is closed; with none loaded the listener goes on at once
    public void showPrimary() {
        if (admobInterstitial != null && admobInterstitial.isLoaded()) {
            admobInterstitial.show();
        } else {
            onClosed();
        }
    }

    public void showSecondary() {
        if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
            facebookInterstitial.show();
        } else {
            onClosed();
        }
    }

    public void onClosed() {
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
