/*
 * Single shared holder for a preferences object and its editor, both starting as null.
 */
package app.dialog;

import android.content.SharedPreferences;

public class PrefsHolder {
  public SharedPreferences prefs;
  public SharedPreferences.Editor editor;

  public static final PrefsHolder instance = new PrefsHolder();

}
