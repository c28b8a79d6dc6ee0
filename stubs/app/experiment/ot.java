// Stand-in for a Mobile Ads SDK internal initialisation-status holder, under the renamed name the app calls.
package app.experiment;

public class ot {
    public final qt a;

    public ot(qt a) {
        this.a = a;
    }
}
