package app.ads;

import android.view.View;

import com.google.android.gms.ads.AdView;
import com.branoro.vpn.master.superunblock.activity.StartingActivity;

import e.e.b.a.a.c_2;

/**
 * Listener object for the adview.
 */
public class StartingAdListener extends c_2 {

    /**
     * The current activity.
     */
    public final StartingActivity activity;

    /**
     * Ad view.
     */
    public final AdView adView;

    /**
     * Constructor.
     * @param activity The current activity.
     * @param adView The adView.
     */
    public StartingAdListener(final StartingActivity activity,  final AdView adView) {
        this.activity = activity;
        this.adView = adView;
    }

    /**
     * This listener's only action is showing adView when e() is called; the activity field is
     * never read here.
     */
    @Override
    public void e() {
        adView.setVisibility(View.VISIBLE);
    }
}
