// Stand-in for the Mobile Ads SDK's flag registry, under the renamed name the app calls.
package app.experiment;

import android.content.Context;

public class bv {
    public static final su<Boolean> j3 = new su<>(false);

    public static void a(Context context) {
    }
}
