package app.ads;

import e.e.b.a.a.j;

/**
 * Callback for the interstitial ads.
 */
public class InterstitialCallback extends j {
    /**
     * The activity that loaded the ad.
     */
    public final InterstitialAdActivity parent;

    /**
     * Constructor.
     * @param parent Parent activity.
     */
    public InterstitialCallback(final InterstitialAdActivity parent) {
        this.parent = parent;
    }

    @Override
    public void c() {}

    /**
     * Sets the ad to null, loads a new one if enabled
     * and calls the parent activities callback.
     */
    @Override
    public void a() {
        // Clears the ad before requesting another, and notifies adListener after the reload
        // starts, only if adListener is set.
        parent.interstitialAd = null;
        if (parent.loadInterstitial) {
            parent.loadAd();
        }
        if (parent.adListener != null) {
            parent.adListener.b();
        }
    }

    /**
     * On error the ad is dropped and no reload is requested.
     */
    @Override
    public void b(final e.e.b.a.a.a adError) {
        parent.interstitialAd = null;
    }
}
