// Stand-in for the Mobile Ads SDK's ad listener (AdListener), under the renamed name the app calls.
package e.e.b.a.a;

public abstract class c_2 {
    // Ad closed.
    public void b() {
    }

    // Ad loaded.
    public void e() {
    }
}
