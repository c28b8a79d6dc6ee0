/*
 * Writes a message to the platform log at warning level, tagged LogUtil.
 */
package app.util;

import android.util.Log;

public final class LogUtil {
    public static void logWarning(String message) {
        Log.w("LogUtil", message);
    }
}
