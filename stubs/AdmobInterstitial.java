package unnamed;

/**
 * Stand-in for the primary ad network's interstitial. No ad server can be had here, so it never
 * loads; asked to show, it has nothing to show and is closed at once.
 */
public class AdmobInterstitial {
    public final String adUnitId;
    public final Runnable onClosed;

    public AdmobInterstitial(String adUnitId, Runnable onClosed) {
        this.adUnitId = adUnitId;
        this.onClosed = onClosed;
    }

    public void loadAd() {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
        onClosed.run();
    }
}
