package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.branoro.vpn.master.superunblock.R;

import d.b.k.j;
import d.w.z;

import e.e.b.a.a.c_2;
import e.e.b.a.a.e_2;
import e.e.b.a.a.k;
import e.e.b.a.a.o;
import app.experiment.bv;
import app.experiment.du;
import app.experiment.lf0;
import app.experiment.nt;
import app.experiment.o50;
import app.experiment.ot;
import app.experiment.pt;
import app.experiment.qr;
import app.experiment.qt;
import app.experiment.s50;
import app.experiment.su;
import app.experiment.wq;
import app.experiment.xq;
import app.experiment.z20;

/**
 * Activity that loads interstitial ads.
 */
public class InterstitialAdActivity extends j {
    /**
     * The current ad.
     */
    public e.e.b.a.a.y.a interstitialAd;

    /**
     * Listener for the ad.
     */
    public c_2 adListener;

    /**
     * Boolean to determine whether to load
     * another ad after the current one is dismissed.
     */
    public boolean loadInterstitial;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialization runs before loadAd in the same call, and the empty completion callback
        // means finishing it triggers nothing further.
        init(this, new e.e.b.a.a.w.c_2() {
            @Override
            public void a(final e.e.b.a.a.w.b status) {

            }
        });
        loadAd();
    }

    /**
     * Loads an interstitial ad.
     */
    public void loadAd() {
        // The request is built from an empty builder, so no extra request options are set.
        e_2.a adRequestBuilder = new e_2.a();
        e_2 adRequest = new e_2(adRequestBuilder);
        e.e.b.a.a.y.a.a(this, getString(R.string.intersitial_id), adRequest, new e.e.b.a.a.y.b() {

            /**
             * Sets the interstitialAd.
             * @param ad Loaded ad.
             */
            @Override
            public void b(final Object ad) {
                // Stores the loaded ad and attaches an InterstitialCallback, whose handlers clear
                // interstitialAd on dismissal or error.
                interstitialAd = (e.e.b.a.a.y.a) ad;
                final InterstitialCallback callback = new InterstitialCallback(InterstitialAdActivity.this);
                z20 loadedAd = (z20) interstitialAd;
                try {
                    // The callback is attached only when the client is non-null; on
                    // RemoteException the ad stays stored without it.
                    qr client = loadedAd.c;
                    if (client != null) {
                        client.T0(new xq(callback));
                    }
                } catch (RemoteException e) {
                    z.W2("#007 Could not call remote method.", e);
                }
            }

            /**
             * Called when the ad failed to load.
             * @param loadAdError Error.
             */
            @Override
            public void a(final k loadAdError) {
                // After a failed load interstitialAd is null, so any code showing it must check
                // for null first.
                interstitialAd = null;
            }
        });
    }

    /**
     * Initializes the ads.
     * @param context Current context.
     * @param callback Callback to call on completion.
     */
    private void init(final Context context, final e.e.b.a.a.w.c_2 callback) {
        // Every step runs under the lock on settingManager.b, so concurrent calls cannot both pass
        // the d_4 check.
        qt settingManager = qt.a();
        synchronized (settingManager.b) {
            // Once d_4 is set, later calls only queue their callback and never repeat
            // initialization.
            if (settingManager.d_4) {
                qt.a().a_4.add(callback);
                return;
            }

            // When e_4 is set, settingManager.c() runs and the callback is not added to the list.
            if (settingManager.e_4) {
                settingManager.c();
                return;
            }

            // Set before any remote call, so it stays true even if a RemoteException aborts the
            // rest.
            settingManager.d_4 = true;

            qt.a().a_4.add(callback);

            try {
                if (o50.b == null) {
                    o50.b = new o50();
                }
                o50.b.a(context, null);
                settingManager.d(context);
                settingManager.c.r3(new pt(settingManager));
                settingManager.c.f5(new s50());
                settingManager.c.b();
                settingManager.c.Z2(null, new e.e.b.a.c.b<>(null));
                // The configuration is pushed only when at least one of its fields differs from
                // -1.
                if (settingManager.f.a != -1 || settingManager.f.b != -1) {
                    o requestConfiguration = settingManager.f;
                    try {
                        settingManager.c.g3(new du(requestConfiguration));
                    } catch (RemoteException e) {
                        z.J2("Unable to set request configuration parcel.", e);
                    }
                }

                bv.a(context);

                su<Boolean> initFlag = bv.j3;
                // The callback is posted through lf0.b only when the flag is false and
                // settingManager.b() does not end with "0".
                if (!wq.d.c.a(initFlag).booleanValue() && !settingManager.b().endsWith("0")) {
                    z.G2("Google Mobile "
                            + "Ads SDK initialization functionality unavailable for this "
                            + "session. Ad requests can be made at any time.");
                    settingManager.g = new ot(settingManager);
                    lf0.b.post(new nt(settingManager, callback));
                }
            } catch (RemoteException e) {
                z.T2("MobileAdsSettingManager initialization failed", e);
            }
        }
    }
}
