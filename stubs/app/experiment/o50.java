// Stand-in for a Mobile Ads SDK internal initialiser, under the renamed name the app calls.
package app.experiment;

import android.content.Context;

public class o50 {
    public static o50 b;

    public void a(Context context, Object o) {
    }
}
