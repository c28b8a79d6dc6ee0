package app.ui;

import android.view.View;

import com.google.android.gms.ads.AdView;
import com.branoro.vpn.master.superunblock.homeManager.home_controller;

import e.e.b.a.a.c_2;

/**
 * Listener for the ad view on the home screen.
 */
public class HomeAdListener extends c_2 {

    /**
     * The current activity.
     */
    public final home_controller homeController;

    /**
     * The current ad view.
     */
    public final AdView adView;

    /**
     * Constructor.
     * @param homeController The current activity.
     * @param adView The current ad.
     */
    public HomeAdListener(final home_controller homeController,  final AdView adView) {
        this.homeController = homeController;
        this.adView = adView;
    }

    /**
     * Overrides e() of the parent listener; it only makes adView visible, and homeController is
     * never read in this class.
     */
    @Override
    public void e() {
        adView.setVisibility(View.VISIBLE);
    }
}
