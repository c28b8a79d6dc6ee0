// Stand-in for a bottom-sheet style dialog library's dialog and builder, under the renamed names the app calls.
package e.c.a;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

public class j extends Dialog {
    public enum d_2 { BOTTOM_SHEET }

    public enum c_2 { POSITIVE }

    public enum a { JUSTIFIED }

    public static class b {
        private final String text;
        private final DialogInterface.OnClickListener listener;

        public b(Context context, String text, int icon, int color, c_2 type, a gravity,
                DialogInterface.OnClickListener listener) {
            this.text = text;
            this.listener = listener;
        }
    }

    public static class e_2 {
        public Context a;
        public int b;
        public CharSequence f;
        public CharSequence g;
        public int h;
        public int i;
        public d_2 m;
        public List<b> t = new ArrayList<>();
        public DialogInterface.OnDismissListener u;

        public e_2(Object unused) {
        }
    }

    public e_2 e_4;
    private boolean contentBuilt;

    public j(Context context, Object unused) {
        super(context);
    }

    public j(Context context, int themeResId, Object unused) {
        super(context, themeResId);
    }

    @Override
    public void show() {
        if (!contentBuilt && e_4 != null) {
            contentBuilt = true;
            buildContent();
        }
        super.show();
    }

    private void buildContent() {
        Context context = getContext();
        int pad = Math.round(16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        if (e_4.g != null) {
            TextView title = new TextView(context);
            title.setText(e_4.g);
            title.setTextColor(e_4.b);
            title.setTextSize(20);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            root.addView(title);
        }
        if (e_4.f != null) {
            TextView text = new TextView(context);
            text.setText(e_4.f);
            text.setTextColor(e_4.h);
            text.setPadding(0, pad / 2, 0, pad / 2);
            root.addView(text);
        }
        for (b entry : e_4.t) {
            Button button = new Button(context);
            button.setText(entry.text);
            button.setOnClickListener(view -> {
                if (entry.listener != null) {
                    entry.listener.onClick(this, DialogInterface.BUTTON_POSITIVE);
                }
            });
            root.addView(button, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(root);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
