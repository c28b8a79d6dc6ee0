// Stand-in for the Hydra VPN SDK's key-value store (renamed e.a.d.l1.b), on SharedPreferences.
package e.a.d.l1;

import android.content.Context;
import android.content.SharedPreferences;

public class b {
  private final SharedPreferences prefs;

  private b(SharedPreferences prefs) {
    this.prefs = prefs;
  }

  public static b b(Context context) {
    return new b(context.getSharedPreferences("hydrasdk_config", Context.MODE_PRIVATE));
  }

  public a a() {
    return new a(prefs.edit());
  }

  public String c(String key) {
    return prefs.getString(key, null);
  }

  public static class a {
    private final SharedPreferences.Editor editor;

    a(SharedPreferences.Editor editor) {
      this.editor = editor;
    }

    public a d(String key, String value) {
      editor.putString(key, value);
      return this;
    }

    public boolean a() {
      return editor.commit();
    }
  }
}
