// Stand-in for the Mobile Ads SDK's FullScreenContentCallback, under the renamed name the app calls.
package e.e.b.a.a;

public abstract class j {
    // Dismissed.
    public void a() {
    }

    // Failed to show.
    public void b(a error) {
    }

    // Shown.
    public void c() {
    }
}
