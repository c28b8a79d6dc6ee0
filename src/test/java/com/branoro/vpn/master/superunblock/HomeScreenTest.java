/*
 * Covers what home_controller does around a session rather than the session itself: its startup
 * wiring, the first-launch connect, each branch of toggleConnection, the server buttons and what
 * happens on leaving. State lives in process-wide statics (StateHolder, CountryRepository,
 * SessionController.instance and DataService.running), so resetState puts them back before every
 * test. Results are read from the panel's labels, from Robolectric shadows of started activities,
 * services and dialogs, and from the shared statics.
 */
package com.branoro.vpn.master.superunblock;

import android.app.Dialog;
import android.app.NotificationManager;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.anchorfree.hydrasdk.HydraSDKConfigProviderRemote;
import com.anchorfree.hydrasdk.exceptions.HydraException;
import com.branoro.vpn.master.superunblock.helperManager.OnClearFromRecentService;
import com.branoro.vpn.master.superunblock.homeManager.home_controller;
import com.branoro.vpn.master.superunblock.serverManager.server_controller;
import com.branoro.vpn.master.superunblock.speedmeter.service.DataService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

import app.country.CountryRepository;
import app.state.ConnectionState;
import app.state.LoadState;
import app.status.StateHolder;
import app.ui.ConnectPanel;
import app.ui.PulseAnimator;
import app.ui.ServerLoader;
import app.vpn.CountryListCallback;
import app.vpn.SessionController;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The home screen's start, its server buttons, its connect toggle and leaving it. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest extends HomeTestBase {

    /**
     * Without this reset, a loaded list, a connected state, a busy controller or a running
     * DataService left by an earlier test would change which branches run here.
     */
    @Before
    public void resetState() {
        StateHolder.connectionState = ConnectionState.unconnected;
        StateHolder.loadState = LoadState.not_loaded;
        CountryRepository.instance.countries.clear();
        SessionController.instance.busy = false;
        DataService.running = false;
    }

    /**
     * Returns the first view under root whose text matches, or null when none does. Used to find
     * the loading sheet's message and its Dismiss button.
     */
    private static View withText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    @Test
    public void startWiresPanelToolbarDrawerAdsServicesSdkAndCountries() {
        startHome(false);
        // The country list is not filled by the time setup returns, so the test waits for loaded
        // before any check that reads it.
        until(() -> StateHolder.loadState == LoadState.loaded);
        assertEquals("GO", go());
        assertEquals("Connect", home.connectionView.connectButton.getText().toString());
        // The pulse animator is a singleton, and its target must be this screen's animatorButton.
        assertSame(home.animatorButton, PulseAnimator.getInstance().animator.getTarget());

        Toolbar toolbar = home.findViewById(R.id.toolbar);
        assertEquals(home.getString(R.string.app_name), toolbar.getTitle().toString());
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        View nav = home.findViewById(R.id.nav_view);
        // The test expects n to report false for the nav view before the toolbar's image buttons
        // are clicked, and true after.
        assertFalse(drawer.n(nav));
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(drawer.n(nav));
        assertEquals(View.VISIBLE, home.findViewById(R.id.adView).getVisibility());

        // Startup must create the vpn notification channel, ask to ignore battery optimizations,
        // and start OnClearFromRecentService and then DataService, in that order.
        assertNotNull(home.getSystemService(NotificationManager.class).getNotificationChannel("vpn"));
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, shadowOf(home).getNextStartedActivity().getAction());
        ShadowApplication app = shadowOf(home.getApplication());
        assertEquals(OnClearFromRecentService.class.getName(), app.getNextStartedService().getComponent().getClassName());
        assertEquals(DataService.class.getName(), app.getNextStartedService().getComponent().getClassName());

        // Reads back what startup stored for the SDK for this context, and checks its base URL and
        // that its title is the app name.
        HydraSDKConfigProviderRemote.a stored = HydraSDKConfigProviderRemote.b(home);
        assertEquals("https://android.stable-vpn.com", stored.a.getBaseUrl());
        assertEquals(home.getString(R.string.app_name), stored.b.getTitle());
        assertEquals(8, CountryRepository.instance.countries.size());
        assertEquals("United States", CountryRepository.instance.countries.get(0).name);

        // A second home screen, started with loadState reset, must load again yet still leave
        // eight entries. The count staying at eight shows that a reload replaces the list rather
        // than adding to it.
        StateHolder.loadState = LoadState.not_loaded;
        Robolectric.buildActivity(home_controller.class).setup();
        until(() -> StateHolder.loadState == LoadState.loaded);
        assertEquals(8, CountryRepository.instance.countries.size());
    }

    @Test
    public void onlyTheFirstLaunchConnectsAndARunningDataServiceIsNotStartedAgain() {
        // On a first launch the screen connects by itself: the panel shows Connecting while the
        // shared state is already connected.
        startHome(true);
        assertEquals("Connecting", go());
        assertEquals(ConnectionState.connected, StateHolder.connectionState);

        ShadowApplication app = shadowOf(home.getApplication());
        // Drains every service started so far, so that the next read sees only what the second
        // screen starts.
        while (app.getNextStartedService() != null) {
        }
        // With DataService marked running, a second screen must stay at GO and start only
        // OnClearFromRecentService.
        DataService.running = true;
        home = Robolectric.buildActivity(home_controller.class).setup().get();
        assertEquals("GO", go());
        assertEquals(OnClearFromRecentService.class.getName(), app.getNextStartedService().getComponent().getClassName());
        assertNull(app.getNextStartedService());
    }

    @Test
    public void toggleConnectionStepsThroughItsFourBranches() {
        startHome(false);
        ConnectPanel panel = home.connectionView;
        // From GO the toggle connects: the panel goes to connecting and the shared state to
        // connected.
        home.toggleConnection();
        assertEquals("Connecting", go());
        assertEquals(ConnectionState.connecting, panel.state);
        assertEquals(ConnectionState.connected, StateHolder.connectionState);

        // Toggling while the panel is connecting stops the session: the panel goes to stoping and
        // the shared state to unconnected.
        home.toggleConnection();
        assertEquals("Terminating", go());
        assertEquals(ConnectionState.stoping, panel.state);
        assertEquals(ConnectionState.unconnected, StateHolder.connectionState);

        // A third toggle, made from stoping, connects again but records reconnecting rather than
        // connected.
        home.toggleConnection();
        assertEquals("Connecting", go());
        assertEquals(ConnectionState.connecting, panel.state);
        assertEquals(ConnectionState.reconnecting, StateHolder.connectionState);

        // A panel that is set to connected also stops when toggled.
        panel.state = ConnectionState.connected;
        home.toggleConnection();
        assertEquals("Terminating", go());
        assertEquals(ConnectionState.stoping, panel.state);

        // A no_status panel is left unchanged by the toggle.
        panel.state = ConnectionState.no_status;
        home.toggleConnection();
        assertEquals(ConnectionState.no_status, panel.state);
    }

    @Test
    public void serverButtonsShowLoadingSheetUntilLoadedThenOpenTheListOncePerSecond() {
        startHome(false);
        until(() -> StateHolder.loadState == LoadState.loaded);
        // Forcing not_loaded makes the select-server click show the loading sheet instead of
        // opening the list.
        StateHolder.loadState = LoadState.not_loaded;
        home.findViewById(R.id.selectServer).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertNotNull(withText(sheet.getWindow().getDecorView(), "Loading Server Data"));
        withText(sheet.getWindow().getDecorView(), "Dismiss").performClick();
        assertFalse(sheet.isShowing());

        // Once the loader is idle, an exception is passed to the country list callback's b. Even
        // so, the list must still open below.
        until(() -> !ServerLoader.instance.loading);
        new CountryListCallback(SessionController.instance).b(new HydraException("no network"));
        // Clears activities started earlier, such as the battery-optimization request, so that the
        // next read is the server list.
        while (shadowOf(home).getNextStartedActivity() != null) {
        }
        // Two clicks, on selectServer and on flag, happen before the clock moves 400 ms. Only one
        // server_controller may start, so the second read is null.
        home.findViewById(R.id.selectServer).performClick();
        home.findViewById(R.id.flag).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(server_controller.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void backClosesHomeAndLeavingUnconnectedRequestsAConnect() {
        // Not a first launch: its connect would set connected before monitor polls queued by earlier tests run.
        startHome(false);
        // Back finishes home. Destroying it while the shared state is connected must leave the
        // controller not busy.
        home.onBackPressed();
        assertTrue(home.isFinishing());
        StateHolder.connectionState = ConnectionState.connected;
        controller.destroy();
        assertFalse(SessionController.instance.busy);

        // Destroying a home screen while unconnected instead starts a connect request: the
        // controller becomes busy and the shared state becomes no_status.
        StateHolder.connectionState = ConnectionState.unconnected;
        Robolectric.buildActivity(home_controller.class).setup().destroy();
        assertTrue(SessionController.instance.busy);
        assertEquals(ConnectionState.no_status, StateHolder.connectionState);
    }
}
