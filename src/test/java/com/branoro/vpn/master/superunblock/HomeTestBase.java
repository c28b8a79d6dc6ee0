package com.branoro.vpn.master.superunblock;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;

import com.branoro.vpn.master.superunblock.homeManager.home_controller;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Starts the home screen and waits on the main looper and MonitorThread. */
public abstract class HomeTestBase {

    protected home_controller home;

    protected ActivityController<home_controller> controller;

    /** The pulse animation repeats forever: frames run only as the test moves the clock on. */
    @Before
    public void pauseFrames() {
        ShadowChoreographer.setPaused(true);
    }

    /** Starts home; with firstLaunch false the app_initialized pref is set, so it does not connect by itself. */
    protected home_controller startHome(boolean firstLaunch) {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("app_initialized", !firstLaunch).commit();
        controller = Robolectric.buildActivity(home_controller.class).setup();
        home = controller.get();
        return home;
    }

    /** Runs the main looper, a frame at a time, until the condition holds, for at most ten seconds. */
    protected static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected String go() {
        return home.connectionView.goButton.getText().toString();
    }

    protected String country() {
        return home.connectionView.countryText.getText().toString();
    }

    protected static int resId(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    /** Connects on the first launch and waits until the panel shows the session's country. */
    protected void connect() {
        startHome(true);
        until(() -> "Connected".equals(go()) && !country().isEmpty());
    }
}
