package app.experiment;

import android.content.res.Resources;

/**
 * Screen metrics.
 */
public class d43 {
    /**
     * Returns the screen width in pixels.
     */
    public static int F() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
