// Stand-in for the activity's back-press dispatcher (the type of AppCompatActivity's field g).
package d.b.k;

import android.app.Activity;

public class BackDispatcher {
    private final Activity activity;

    public BackDispatcher(Activity activity) {
        this.activity = activity;
    }

    // Default back behaviour: finish the activity (does not call onBackPressed()).
    public void a() {
        activity.finish();
    }
}
