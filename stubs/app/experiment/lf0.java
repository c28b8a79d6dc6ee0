// Stand-in for the Mobile Ads SDK's main-thread handler holder, under the renamed name the app calls.
package app.experiment;

import android.os.Handler;
import android.os.Looper;

public class lf0 {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
