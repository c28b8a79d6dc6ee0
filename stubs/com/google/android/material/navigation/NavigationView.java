// Stand-in for Material's NavigationView (a plain FrameLayout here), with the renamed listener interface the app implements.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NavigationView extends FrameLayout {
    // No members: the app implements it without any method.
    public interface a {
    }

    private a itemSelectedListener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true); // touches on the open drawer do not fall through to the content
    }

    public void setNavigationItemSelectedListener(a listener) {
        itemSelectedListener = listener;
    }
}
