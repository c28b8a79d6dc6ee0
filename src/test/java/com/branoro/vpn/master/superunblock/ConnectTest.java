/*
 * Drives a full connect through the home screen with the first-launch connect turned off. A click
 * on connect_base must show Connecting at once. Later the panel must show Connected, United States
 * and the matching flag.
 */
package com.branoro.vpn.master.superunblock;

import com.branoro.vpn.master.superunblock.homeManager.home_controller;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** Tapping GO logs in, starts a session and shows its country. */
@RunWith(RobolectricTestRunner.class)
public class ConnectTest extends HomeTestBase {

    @Test
    public void tappingGoConnectsAndShowsTheSessionsCountryAndFlag() {
        startHome(false);
        assertEquals("GO", go());
        home.findViewById(R.id.connect_base).performClick();
        assertEquals("Connecting", go());
        // The label and the country text are checked together, so the wait ends only once both
        // have been drawn.
        until(() -> "Connected".equals(go()) && !country().isEmpty());
        assertEquals("Connected", home.connectionView.connectButton.getText().toString());
        assertEquals(R.drawable.btn_shape_red, resId(home_controller.connectButtonSecondary.getBackground()));
        assertEquals("United States", country());
        assertEquals(R.drawable.us, resId(home.flagButton.getBackground()));
    }
}
