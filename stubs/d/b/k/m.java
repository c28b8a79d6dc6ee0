// Stand-in for AppCompat's activity delegate (AppCompatDelegateImpl), under the renamed name the app calls.
package d.b.k;

import android.app.Activity;
import android.view.Window;

public class m {
    public Object e_4;
    public Window g;
    public Window.Callback h;
    public a j_2;
    public Object k;
    public CharSequence l_2;

    public m(Activity activity) {
        e_4 = activity;
        g = activity.getWindow();
        h = activity;
        l_2 = activity.getTitle();
    }

    // Makes sure the window-decor action bar exists when the window has one.
    public void G() {
        if (j_2 == null && e_4 instanceof Activity && g != null && g.hasFeature(Window.FEATURE_ACTION_BAR)) {
            j_2 = new x((Activity) e_4);
        }
    }

    public void g() {
        if (e_4 instanceof Activity) {
            ((Activity) e_4).invalidateOptionsMenu();
        }
    }
}
