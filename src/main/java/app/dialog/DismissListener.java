/*
 * Shared dialog button listener that closes the dialog it is attached to, whichever button was
 * pressed.
 */
package app.dialog;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnClickListener {
  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }

  public static final DismissListener instance = new DismissListener();

  private DismissListener() {}
}
