/*
 * Exercises the session rules directly, without any tapping: SessionController.buildConfig, the
 * credentials and connect callbacks, CountryCallback and VpnStateListener. Each test sets
 * StateHolder.connectionState by hand, calls one callback method and then checks the shared state
 * or the home screen panel. SessionController.instance and StateHolder are shared across tests, so
 * each test first sets the fields it relies on.
 */
package app.vpn;

import android.os.Bundle;

import com.anchorfree.hydrasdk.SessionConfig;
import com.anchorfree.hydrasdk.api.response.Credentials;
import com.anchorfree.hydrasdk.api.response.CredentialsServer;
import com.anchorfree.hydrasdk.exceptions.HydraException;
import com.branoro.vpn.master.superunblock.HomeTestBase;
import com.branoro.vpn.master.superunblock.R;
import com.branoro.vpn.master.superunblock.homeManager.home_controller;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import app.state.ConnectionState;
import app.status.StateHolder;
import e.a.d.g1.a;
import e.a.d.q1.e2;
import e.a.d.z0;

import static org.junit.Assert.*;

/** The rules that the connection rests on: session config, fallbacks, country choice, panel redraws. */
@RunWith(RobolectricTestRunner.class)
public class VpnRulesTest extends HomeTestBase {

    @Test
    public void buildConfigCarriesTheCountryOnlyWhenOneIsChosen() {
        // A fresh controller has no country code, so the built config leaves country null and
        // carries one DNS rule. Setting the code to de makes the next config carry de.
        SessionController controller = new SessionController();
        SessionConfig config = SessionController.buildConfig(controller);
        assertNull(config.country);
        assertEquals(1, config.dnsRules.size());
        controller.countryCode = "de";
        assertEquals("de", SessionController.buildConfig(controller).country);
    }

    @Test
    public void errorsFallBackToNoStatusAndSuccessKeepsOnlyRestarting() {
        SessionController controller = SessionController.instance;
        MonitorThread monitor = new MonitorThread(controller);
        // Both callbacks get the same exception through b, each starting from busy and connected.
        // Either one must end with busy false and the state no_status.
        for (a callback : new a[] {new CredentialsCallback(monitor), new ConnectCallback(monitor)}) {
            controller.busy = true;
            StateHolder.connectionState = ConnectionState.connected;
            callback.b(new HydraException("down"));
            assertFalse(controller.busy);
            assertEquals(ConnectionState.no_status, StateHolder.connectionState);
        }
        // A restarting state must survive a call of a on the connect callback. The credentials
        // callback, called with null, must still move connected to no_status.
        StateHolder.connectionState = ConnectionState.restarting;
        new ConnectCallback(monitor).a(new Bundle());
        assertEquals(ConnectionState.restarting, StateHolder.connectionState);
        StateHolder.connectionState = ConnectionState.connected;
        new CredentialsCallback(monitor).a(null);
        assertEquals(ConnectionState.no_status, StateHolder.connectionState);
    }

    @Test
    public void countryComesFromCredentialsElseTheirFirstServer() {
        // With false, the screen does not connect by itself, so only the callback calls below
        // change the country.
        startHome(false);
        CountryCallback callback = new CountryCallback(new ConnectedCallback(SessionController.instance));
        // Three credential shapes are fed in turn. The first gives an explicit country, de. The
        // second gives no country but a first server, fr, which is used instead. The third gives
        // no credentials at all, which leaves an empty code.
        callback.a(new z0(new Credentials("de", null)));
        assertEquals("de", home.connectionView.countryCode);
        callback.a(new z0(new Credentials(null, Collections.singletonList(new CredentialsServer("fr", "fr-1")))));
        assertEquals("fr", SessionController.instance.countryCode);
        callback.a(new z0(null));
        assertEquals("", SessionController.instance.countryCode);
        // The panel text changes on the main looper, so the test waits for France before it checks
        // the flag drawable.
        until(() -> "France".equals(country()));
        assertEquals(R.drawable.fr, resId(home.flagButton.getBackground()));
    }

    @Test
    public void stateChangesRedrawThePanelUnlessTheSessionShouldBeUp() {
        startHome(false);
        VpnStateListener listener = new VpnStateListener(SessionController.instance);
        // Walks one full cycle of reports. Connecting, connected, disconnecting and idle each set
        // the GO label and the button shape. The connected report also moves the shared state from
        // connected to no_status.
        listener.vpnStateChanged(e2.CONNECTING_VPN);
        assertEquals("Connecting", go());
        assertEquals(R.drawable.btn_shape_orange, resId(home_controller.connectButtonSecondary.getBackground()));
        StateHolder.connectionState = ConnectionState.connected;
        listener.vpnStateChanged(e2.CONNECTED);
        assertEquals("Connected", go());
        assertEquals(ConnectionState.no_status, StateHolder.connectionState);
        listener.vpnStateChanged(e2.DISCONNECTING);
        assertEquals("Terminating", go());
        listener.vpnStateChanged(e2.IDLE);
        assertEquals("GO", go());
        assertEquals(R.drawable.btn_shape, resId(home_controller.connectButtonSecondary.getBackground()));

        // With reconnecting set, the idle report leaves the panel at Connecting instead of
        // redrawing it as GO.
        listener.vpnStateChanged(e2.CONNECTING_VPN);
        StateHolder.connectionState = ConnectionState.reconnecting;
        listener.vpnStateChanged(e2.IDLE);
        assertEquals("Connecting", go());
    }
}
