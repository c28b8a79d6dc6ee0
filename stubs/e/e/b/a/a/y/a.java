// Stand-in for the Mobile Ads SDK's interstitial ad (InterstitialAd), under the renamed name the app calls; no network.
package e.e.b.a.a.y;

import android.app.Activity;
import android.content.Context;

import app.experiment.lf0;
import app.experiment.z20;
import e.e.b.a.a.e_2;

public abstract class a {
    // "Loads" an ad: the callback gets a blank z20 once the main looper runs.
    public static void a(Context context, String adUnitId, e_2 request, b callback) {
        lf0.b.post(() -> callback.b(new z20()));
    }

    // Shows the ad.
    public abstract void b(Activity activity);
}
