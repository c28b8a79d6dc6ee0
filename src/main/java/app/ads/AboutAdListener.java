package app.ads;

import android.view.View;

import com.google.android.gms.ads.AdView;
import com.branoro.vpn.master.superunblock.activity.About;

import e.e.b.a.a.c_2;

/**
 * Listener object for the adView.
 */
public class AboutAdListener extends c_2 {
    /**
     * About activity.
     */
    public final About about;

    /**
     * Ad view.
     */
    public final AdView adView;

    /**
     * Constructor.
     * @param about About activity.
     * @param adView Ad view.
     */
    public AboutAdListener(final About about, final AdView adView) {
        this.about = about;
        this.adView = adView;
    }

    /**
     * Overrides e() of the parent listener; its only effect is showing adView, and the about field
     * is never read in this class.
     */
    @Override
    public void e() {
        adView.setVisibility(View.VISIBLE);
    }
}
