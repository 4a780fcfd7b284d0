package unnamed;

/**
 * Stand-in for the secondary ad network's interstitial. No ad server can be had here, so it never
 * loads; asked to show, it has nothing to show and is closed at once.
 */
public class FacebookInterstitial {
    public final String placementId;
    public final Runnable onClosed;
    public boolean destroyed;

    public FacebookInterstitial(String placementId, Runnable onClosed) {
        this.placementId = placementId;
        this.onClosed = onClosed;
    }

    public void loadAd() {
    }

    public boolean isAdLoaded() {
        return false;
    }

    public void show() {
        onClosed.run();
    }

    public void destroy() {
        destroyed = true;
    }
}
