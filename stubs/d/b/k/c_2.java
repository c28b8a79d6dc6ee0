// Stand-in for AppCompat's ActionBarDrawerToggle, under the renamed name the app calls.
package d.b.k;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import d.b.m.a.d_2;

/**
 * AppCompat toggles the drawer on a toolbar click only while its indicator is enabled, but this
 * stub toggles it regardless of e.
 */
public class c_2 implements DrawerLayout.Listener {
    // Sets the toolbar's navigation icon and reports whether one is set.
    public static class ToolbarNavigation {
        private final Toolbar toolbar;

        ToolbarNavigation(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        public boolean b() {
            return toolbar != null && toolbar.getNavigationIcon() != null;
        }

        public void a(Drawable icon, int descRes) {
            if (toolbar != null) {
                toolbar.setNavigationIcon(icon);
                toolbar.setNavigationContentDescription(descRes);
            }
        }
    }

    public ToolbarNavigation a;
    public DrawerLayout b;
    public d_2 c;
    public boolean e = true;
    public int f;
    public int g;
    public boolean i;

    public c_2(Activity activity, DrawerLayout drawer, Toolbar toolbar, int openDescRes, int closeDescRes) {
        a = new ToolbarNavigation(toolbar);
        b = drawer;
        c = new d_2(toolbar != null ? toolbar.getContext() : activity);
        f = openDescRes;
        g = closeDescRes;
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(view -> {
                View start = b.e(Gravity.START);
                if (start != null) {
                    if (b.n(start)) {
                        b.close(start);
                    } else {
                        b.open(start);
                    }
                }
            });
        }
    }

    public void e(float position) {
        c.setProgress(position);
    }

    /**
     * The arrow jumps straight to 0 or 1 here, whereas AppCompat's toggle also follows each slide
     * step.
     */
    @Override
    public void drawerChanged(View drawerView, boolean open) {
        e(open ? 1f : 0f);
        if (e) {
            a.a(c, open ? g : f);
        }
    }
}
