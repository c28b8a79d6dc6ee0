// Stand-in for the Mobile Ads SDK's full-screen callback wrapper, under the renamed name the app calls.
package app.experiment;

import e.e.b.a.a.j;

public class xq {
    public final j a;

    public xq(j a) {
        this.a = a;
    }
}
