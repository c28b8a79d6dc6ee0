// Stand-in for AppCompat's AlertDialog and its Builder, under the renamed names the app calls.
package d.b.k;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class i extends AlertDialog {
    public i(Context context, int themeResId) {
        super(context, themeResId);
    }

    // What the builder collects before a() creates the dialog.
    public static class Params {
        public CharSequence f;
        public int c;
        public CharSequence h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        public CharSequence k;
        public DialogInterface.OnClickListener l;
        public CharSequence m;
        public DialogInterface.OnClickListener n;
    }

    public static class a {
        public final Params a = new Params();
        private final Context context;
        private final int themeResId;

        public a(Context context, int themeResId) {
            this.context = context;
            this.themeResId = themeResId;
        }

        /**
         * AppCompat's create() also applies cancelability, list items and a custom view, but this
         * stub applies only the title, icon, message and three buttons.
         */
        public i a() {
            i dialog = new i(context, themeResId);
            if (a.f != null) {
                dialog.setTitle(a.f);
            }
            if (a.c != 0) {
                dialog.setIcon(a.c);
            }
            if (a.h != null) {
                dialog.setMessage(a.h);
            }
            if (a.i != null) {
                dialog.setButton(BUTTON_POSITIVE, a.i, a.j);
            }
            if (a.k != null) {
                dialog.setButton(BUTTON_NEGATIVE, a.k, a.l);
            }
            if (a.m != null) {
                dialog.setButton(BUTTON_NEUTRAL, a.m, a.n);
            }
            return dialog;
        }
    }
}
