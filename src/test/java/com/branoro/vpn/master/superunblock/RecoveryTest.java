/*
 * Reproduces a dropped session. After connect(), an h_2 passed to HydraSdk.c records each state
 * given to its vpnStateChanged. The shared state is then set to connected and HydraSdk.m is called
 * with "dropped". The states must pass through IDLE back to CONNECTED, and the shared state must
 * return to no_status with the panel still on Connected.
 */
package com.branoro.vpn.master.superunblock;

import com.anchorfree.hydrasdk.HydraSdk;
import com.anchorfree.hydrasdk.exceptions.HydraException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.state.ConnectionState;
import app.status.StateHolder;
import e.a.d.g1.b;
import e.a.d.g1.h_2;
import e.a.d.q1.e2;

import static org.junit.Assert.assertEquals;

/** A session that drops while it should be up is started again by MonitorThread. */
@RunWith(RobolectricTestRunner.class)
public class RecoveryTest extends HomeTestBase {

    @Test
    public void droppedSessionIsStartedAgain() {
        connect();
        // A copy-on-write list is used because the test thread reads it while states may be added
        // from another thread.
        final List<e2> states = new CopyOnWriteArrayList<>();
        HydraSdk.c(new h_2() {
            @Override
            public void vpnStateChanged(e2 state) {
                states.add(state);
            }

            @Override
            public void vpnError(HydraException exception) {
            }
        });
        StateHolder.connectionState = ConnectionState.connected;
        HydraSdk.m("dropped", new b() {
            @Override
            public void O() {
            }

            @Override
            public void a(HydraException error) {
            }
        });
        until(() -> states.contains(e2.CONNECTED));
        // The state two entries before CONNECTED must be IDLE, which shows the session went fully
        // down before it came back.
        assertEquals(e2.IDLE, states.get(states.indexOf(e2.CONNECTED) - 2));
        // no_status is what a connected report leaves behind, as VpnRulesTest also checks.
        until(() -> StateHolder.connectionState == ConnectionState.no_status);
        assertEquals("Connected", go());
    }
}
