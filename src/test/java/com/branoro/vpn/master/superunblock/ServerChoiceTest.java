/*
 * Follows a country choice end to end. From a connected home screen, select server opens
 * server_controller. A tap on the list's second row closes the list, and the panel moves to
 * Germany with its flag while staying Connected.
 */
package com.branoro.vpn.master.superunblock;

import android.content.Intent;
import android.widget.ListView;

import com.branoro.vpn.master.superunblock.serverManager.server_controller;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** "Select server" opens the list once loaded, and a choice moves the session there. */
@RunWith(RobolectricTestRunner.class)
public class ServerChoiceTest extends HomeTestBase {

    @Test
    public void choosingACountryMovesTheSessionThere() {
        connect();
        home.findViewById(R.id.selectServer).performClick();
        // The main looper is idled for 400 ms so that the click's effects run before the started
        // intent is read.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(400));
        Intent list = shadowOf(home).getNextStartedActivity();
        assertEquals(server_controller.class.getName(), list.getComponent().getClassName());

        // Robolectric only records the started intent, so the test builds the list screen from it
        // by hand.
        server_controller servers = Robolectric.buildActivity(server_controller.class, list).setup().get();
        ListView view = servers.findViewById(R.id.server_list);
        // Row 1 is Germany; its text is the name, a newline, then a description that begins with
        // the country code.
        assertTrue(view.getAdapter().getItem(1).toString().startsWith("Germany\nCountry Code | de"));
        shadowOf(view).performItemClick(1);
        assertTrue(servers.isFinishing());
        until(() -> "Germany".equals(country()));
        assertEquals(R.drawable.de, resId(home.flagButton.getBackground()));
        assertEquals("Connected", go());
    }
}
