/*
 * Opens the server list from the home activity held in AppHolder. If the server data is loaded, it
 * opens after a delay; otherwise a bottom-sheet dialog asks the user to wait. The loading flag is
 * cleared by a ResetDelayThread about one second later, so repeated calls in that time do nothing.
 */
package app.ui;

import android.content.Intent;
import android.os.Handler;

import com.branoro.vpn.master.superunblock.R;
import com.branoro.vpn.master.superunblock.serverManager.server_controller;

import app.status.StateHolder;
import app.dialog.DismissListener;
import app.state.LoadState;

/**
 * Opens the server controller once the server data
 * is loaded.
 */
public class ServerLoader {
    /**
     * Instance of this class.
     */
    public static final ServerLoader instance = new ServerLoader();

    /**
     * Set while a request is being handled.
     */
    public boolean loading = false;

    /**
     * Opens the server controller.
     */
    public static void openServerList() {
        // AppHolder.instance.homeController must be set before this runs.
        Intent serverList = new Intent(AppHolder.instance.homeController,
                server_controller.class);
        AppHolder.instance.homeController.startActivity(serverList);
    }

    /**
     * Opens the server controller after the delay if the server data
     * is loaded, otherwise shows a loading dialog.
     * @param delay The delay (milliseconds) to wait.
     */
    public void loadServerData(final long delay) {
        // Two calls 300 ms apart produce only one screen or dialog, because the second still sees
        // loading set.
        if (!loading) {
            // The reset thread sleeps 1000 ms before clearing the flag.
            new ResetDelayThread(this).start();
            loading = true;
            if (StateHolder.loadState == LoadState.loaded) {
                Handler handler = new Handler();
                // This Handler posts to the calling thread's looper, so the calling thread needs
                // one, such as the main thread.
                handler.postDelayed(ServerLoader::openServerList,
                        delay);
            } else {
                final d.b.k.j activity = AppHolder.instance.homeController;
                e.c.a.j.e_2 builder = new e.c.a.j.e_2(null);
                builder.a = activity;
                builder.m = e.c.a.j.d_2.BOTTOM_SHEET;
                builder.g = "Loading Server Data";
                builder.b = activity.getResources().getColor(R.color.blue_dark_v2);
                builder.h = activity.getResources().getColor(R.color.black);
                builder.f = "Please wait while we configure server data "
                        + "for you";
                // The dismiss button uses the shared DismissListener and must be added to
                // builder.t before the dialog is built.
                e.c.a.j.b mDismissButton =  new e.c.a.j.b(
                        builder.a,
                        "Dismiss",
                        -1,
                        -1,
                        e.c.a.j.c_2.POSITIVE,
                        e.c.a.j.a.JUSTIFIED,
                        DismissListener.instance);
                builder.t.add(mDismissButton);

                e.c.a.j dialog;
                // A builder.i of zero selects the constructor without that argument.
                if (builder.i == 0) {
                    dialog = new e.c.a.j(builder.a, null);
                } else {
                    dialog = new e.c.a.j(builder.a, builder.i,
                            null);
                }

                dialog.setOnDismissListener(builder.u);
                // The builder is attached to the dialog before show() is called.
                dialog.e_4 = builder;
                dialog.show();
            }
        }
    }
}
