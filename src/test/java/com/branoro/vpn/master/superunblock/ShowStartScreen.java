/*
 * Launches the app's launcher activity under Robolectric and prints its visible view tree as an
 * indented outline, so the start screen can be read from a test run.
 */
package com.branoro.vpn.master.superunblock;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app: the manifest's launcher activity under Robolectric, then prints what is on the
 * screen. Run with `mvn -q test -Dtest=ShowStartScreen`; the default test run skips it.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowStartScreen {
    @Test
    public void show() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when the manifest declares no launcher activity,
        // and the next line would then throw.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs the tasks that were posted to the main looper during setup, so their effects show
        // in the printout.
        shadowOf(getMainLooper()).idle();
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        // A view that is not VISIBLE is skipped along with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Only views with an id or with text are printed, but their children still go one level
        // deeper. For example, a layout with no id prints nothing, yet its TextView "Start" inside
        // it is indented two spaces.
        if (view.getId() != View.NO_ID || !text.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
