// Stand-in for AndroidX DrawerLayout: a FrameLayout whose START/END-gravity children are drawers, GONE while closed.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import java.util.List;

public class DrawerLayout extends FrameLayout {
    public interface Listener {
        void drawerChanged(View drawerView, boolean open);
    }

    public List<Listener> v;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int edgeOf(View child) {
        int gravity = ((FrameLayout.LayoutParams) child.getLayoutParams()).gravity;
        if (gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
            return 0;
        }
        int edge = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        return edge == Gravity.LEFT || edge == Gravity.RIGHT ? edge : 0;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (edgeOf(child) != 0) {
            child.setVisibility(View.GONE);
        }
    }

    // The drawer child on the given edge (e.g. Gravity.START), or null.
    public View e(int gravity) {
        int edge = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int idx = 0; idx < getChildCount(); idx++) {
            View child = getChildAt(idx);
            if (edgeOf(child) == edge) {
                return child;
            }
        }
        return null;
    }

    public boolean n(View drawer) {
        return edgeOf(drawer) != 0 && drawer.getVisibility() == View.VISIBLE;
    }

    public void open(View drawer) {
        setOpen(drawer, true);
    }

    public void close(View drawer) {
        setOpen(drawer, false);
    }

    private void setOpen(View drawer, boolean open) {
        if (edgeOf(drawer) == 0 || n(drawer) == open) {
            return;
        }
        // Opens or closes at once by toggling visibility. The real DrawerLayout slides the drawer
        // by default.
        drawer.setVisibility(open ? View.VISIBLE : View.GONE);
        if (open) {
            drawer.bringToFront();
        }
        if (v != null) {
            for (Listener listener : v) {
                listener.drawerChanged(drawer, open);
            }
        }
    }
}
