/*
 * Checks the stop path. connect() first reaches Connected with a country shown. A click on
 * connect_base must then show Terminating at once, and the panel must end unconnected, with GO,
 * Connect and the plain button shape.
 */
package com.branoro.vpn.master.superunblock;

import com.branoro.vpn.master.superunblock.homeManager.home_controller;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.state.ConnectionState;

import static org.junit.Assert.assertEquals;

/** Tapping while connected stops the session and the panel goes back to GO. */
@RunWith(RobolectricTestRunner.class)
public class DisconnectTest extends HomeTestBase {

    @Test
    public void tappingWhileConnectedStopsTheSessionAndShowsGo() {
        connect();
        home.findViewById(R.id.connect_base).performClick();
        assertEquals("Terminating", go());
        // The wait is on the panel's own state rather than its label, so the label checks that
        // follow run only after the panel has settled on unconnected.
        until(() -> home.connectionView.state == ConnectionState.unconnected);
        assertEquals("GO", go());
        assertEquals("Connect", home.connectionView.connectButton.getText().toString());
        assertEquals(R.drawable.btn_shape, resId(home_controller.connectButtonSecondary.getBackground()));
    }
}
