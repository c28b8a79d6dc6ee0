// Stand-in for the Mobile Ads SDK's init-complete notifier, under the renamed name the app calls.
package app.experiment;

import e.e.b.a.a.w.b;
import e.e.b.a.a.w.c_2;

public class nt implements Runnable {
    public final qt a;
    public final c_2 b;

    public nt(qt a, c_2 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        b.a(new b());
    }
}
