// Stand-in for AppCompat's window-decor action bar (WindowDecorActionBar), under the renamed name the app calls.
package d.b.k;

import android.app.Activity;
import android.app.ActionBar;

public class x extends a {
    public final ActionBar frameworkBar;

    public x(Activity activity) {
        frameworkBar = activity.getActionBar();
    }
}
