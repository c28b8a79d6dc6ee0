/*
 * Runs each service that the home screen starts on its own, without the screen.
 * OnClearFromRecentService must stop itself once its task is removed, and DataService.running must
 * follow the service's create and destroy.
 */
package com.branoro.vpn.master.superunblock;

import android.content.Intent;

import com.branoro.vpn.master.superunblock.helperManager.OnClearFromRecentService;
import com.branoro.vpn.master.superunblock.speedmeter.service.DataService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The two services that the home screen starts. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    @Test
    public void onClearFromRecentStopsItselfWhenTaskIsRemoved() {
        OnClearFromRecentService service = Robolectric.setupService(OnClearFromRecentService.class);
        assertFalse(shadowOf(service).isStoppedBySelf());
        service.onTaskRemoved(new Intent());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void dataServiceIsRunningWhileItRuns() {
        // create alone sets the flag, without any start command, and destroy clears it again, so
        // the flag tracks the service's lifetime.
        ServiceController<DataService> controller = Robolectric.buildService(DataService.class).create();
        assertTrue(DataService.running);
        controller.destroy();
        assertFalse(DataService.running);
    }
}
