// Stand-in for AppCompat's toolbar action bar (ToolbarActionBar), under the renamed name the app calls.
package d.b.k;

import android.view.Window;
import androidx.appcompat.widget.Toolbar;

public class u extends a {
    public final Toolbar toolbar;
    public Window.Callback c;

    public u(Toolbar toolbar, CharSequence title, Window.Callback callback) {
        this.toolbar = toolbar;
        this.c = callback;
        toolbar.setTitle(title);
    }
}
