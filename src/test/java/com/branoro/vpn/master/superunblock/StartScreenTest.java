/*
 * Drives StartingActivity under Robolectric, with the stubbed ad and network classes, through its
 * buttons, its banner, its interstitial before the home screen, its About and privacy buttons
 * online and offline, and its rating dialog on back. Each test builds a fresh activity through
 * start(), which idles the main looper so that callbacks posted during setup have run. next() then
 * takes the next intent the activity started.
 */
package com.branoro.vpn.master.superunblock;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.branoro.vpn.master.superunblock.activity.About;
import com.branoro.vpn.master.superunblock.activity.StartingActivity;
import com.branoro.vpn.master.superunblock.homeManager.home_controller;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.ads.InterstitialCallback;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The start screen, its buttons, its interstitial and its rating dialog. */
@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

    private static StartingActivity start() {
        StartingActivity activity = Robolectric.buildActivity(StartingActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /**
     * Consumes the next started intent. It gives the target class name for an explicit intent, the
     * data string (a link) otherwise, and null when nothing was started.
     */
    private static String next(StartingActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null
                : intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getDataString();
    }

    /**
     * Clicks a button of the most recently created dialog, then idles the looper so the click's
     * posted work runs before the asserts.
     */
    private static void press(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static void goOffline(Context context) {
        // A null active network is the offline state that the offline branches below depend on.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    @Test
    public void showsButtonsAndLoadedBanner() {
        StartingActivity activity = start();
        assertEquals("Start", ((Button) activity.findViewById(R.id.startvpn)).getText().toString());
        assertEquals("Privacy", ((Button) activity.findViewById(R.id.privacy)).getText().toString());
        assertEquals("About", ((Button) activity.findViewById(R.id.about)).getText().toString());
        // Checked after start() idled the looper, so the banner's posted load callback has already
        // run.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void startShowsLoadedInterstitialThenOpensHomeAndLoadsAnother() {
        StartingActivity activity = start();
        Object shown = activity.interstitialAd;
        assertNotNull(shown);
        activity.findViewById(R.id.startvpn).performClick();
        // Nothing has started yet, because the stub interstitial reports shown and dismissed only
        // when the looper runs. Home opens only after that.
        assertNull(next(activity));
        shadowOf(getMainLooper()).idle();
        assertEquals(home_controller.class.getName(), next(activity));
        assertNotNull(activity.interstitialAd);
        // A different object means a fresh interstitial was requested after the first one was
        // used.
        assertNotSame(shown, activity.interstitialAd);
    }

    @Test
    public void startAndAboutWithoutAdOpenAtOnce() {
        StartingActivity activity = start();
        // With no interstitial, both buttons start their activity at once, without idling the
        // looper.
        activity.interstitialAd = null;
        activity.findViewById(R.id.startvpn).performClick();
        assertEquals(home_controller.class.getName(), next(activity));
        activity.findViewById(R.id.about).performClick();
        assertEquals(About.class.getName(), next(activity));
    }

    @Test
    public void showErrorDropsTheAd() {
        StartingActivity activity = start();
        // Passes an error object straight to the callback's b, without showing any ad. The
        // activity must then drop its interstitial.
        new InterstitialCallback(activity).b(new e.e.b.a.a.a(0, "show failed"));
        assertNull(activity.interstitialAd);
    }

    @Test
    public void aboutAfterInterstitialLoadsNoNewAdAndClosesWithItsImage() {
        StartingActivity activity = start();
        activity.findViewById(R.id.about).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(About.class.getName(), next(activity));
        // Unlike Start, About after the interstitial leaves no new ad loaded.
        assertNull(activity.interstitialAd);

        // Built separately because Robolectric only records a started intent and does not launch
        // it.
        About about = Robolectric.buildActivity(About.class).setup().get();
        assertTrue(((TextView) about.findViewById(R.id.activity_name)).getText().toString().startsWith("About"));
        about.findViewById(R.id.finish_activity).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void privacyOpensPolicyOnlineAndToastsOffline() {
        StartingActivity activity = start();
        activity.findViewById(R.id.privacy).performClick();
        // Online, the link comes from resources as a view intent, so next() returns its data
        // string.
        assertEquals(activity.getString(R.string.privacy_policy_link), next(activity));

        goOffline(activity);
        activity.findViewById(R.id.privacy).performClick();
        // Offline, nothing starts and the nointernet string is toasted instead.
        assertNull(next(activity));
        assertEquals(activity.getString(R.string.nointernet), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backShowsRatingDialogWhoseButtonsWork() {
        StartingActivity activity = start();
        activity.onBackPressed();
        press(DialogInterface.BUTTON_NEUTRAL);
        assertEquals(activity.getString(R.string.write_reviwe), next(activity));

        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        press(DialogInterface.BUTTON_NEGATIVE);
        // The negative button only dismisses the dialog; the activity keeps running.
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        goOffline(activity);
        activity.onBackPressed();
        press(DialogInterface.BUTTON_NEUTRAL);
        assertNull(next(activity));
        // Compared with a literal here, unlike the Privacy test, which reads a string resource.
        assertEquals("Check Internet Connection!", ShadowToast.getTextOfLatestToast());

        activity.onBackPressed();
        // The positive button finishes the activity, so this step has to come last.
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }
}
