// Stand-in for the Mobile Ads SDK's loaded interstitial, under the renamed name the app calls; no network.
package app.experiment;

import android.app.Activity;

import e.e.b.a.a.y.a;

public class z20 extends a {
    public final qr c = new qr();

    // "Shows" the ad: once the main looper runs, the kept callback hears c() (shown) then a() (dismissed).
    @Override
    public void b(Activity activity) {
        lf0.b.post(() -> {
            xq callback = c.a;
            if (callback != null) {
                callback.a.c();
                callback.a.a();
            }
        });
    }
}
