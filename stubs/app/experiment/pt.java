// Stand-in for a Mobile Ads SDK internal settings-manager callback, under the renamed name the app calls.
package app.experiment;

public class pt {
    public final qt a;

    public pt(qt a) {
        this.a = a;
    }
}
