// Stand-in for the Mobile Ads SDK's log helper, under the renamed name the app calls; writes to android.util.Log.
package d.w;

import android.util.Log;

public class z {
    private static final String TAG = "Ads";

    public static void G2(String msg) {
        Log.i(TAG, msg);
    }

    public static void J2(String msg, Throwable t) {
        Log.e(TAG, msg, t);
    }

    public static void T2(String msg, Throwable t) {
        Log.w(TAG, msg, t);
    }

    public static void W2(String msg, Throwable t) {
        Log.w(TAG, msg, t);
    }
}
