package app.experiment;

import android.content.res.Resources;

/**
 * Screen metrics.
 */
public class ScreenMetrics {
    /**
     * Returns the screen width in pixels.
     */
    public static int widthPixels() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
