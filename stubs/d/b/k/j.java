// Stand-in for AppCompat's activity base class (AppCompatActivity), under the renamed name the app calls.
package d.b.k;

import android.app.Activity;

public class j extends Activity {
    // Subclasses use short package/type names (e, k, z, ...), so no other non-private field or nested type here.
    public final BackDispatcher g = new BackDispatcher(this);
    private m appCompatDelegate;

    public m p() {
        if (appCompatDelegate == null) {
            appCompatDelegate = new m(this);
        }
        return appCompatDelegate;
    }
}
