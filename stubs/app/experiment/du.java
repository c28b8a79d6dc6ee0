// Stand-in for the Mobile Ads SDK's request-configuration parcel, under the renamed name the app calls.
package app.experiment;

import e.e.b.a.a.o;

public class du {
    public final o a;

    public du(o a) {
        this.a = a;
    }
}
