// Stand-in for the Hydra VPN SDK's process helper (renamed e.a.d.p1.j).
package e.a.d.p1;

import android.app.Application;
import android.content.Context;
import android.os.Build;

public class j {
  // This process's name; the package name when it cannot be told.
  public static String i(Context context) {
    String name = null;
    try {
      if (Build.VERSION.SDK_INT >= 28) {
        name = Application.getProcessName();
      }
    } catch (RuntimeException error) {
      name = null;
    }
    return name == null || name.isEmpty() ? context.getPackageName() : name;
  }

  // Whether this is the app's main process.
  public static boolean k(Context context) {
    return i(context).equals(context.getPackageName());
  }
}
