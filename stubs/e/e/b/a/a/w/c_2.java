// Stand-in for the Mobile Ads SDK's OnInitializationCompleteListener, under the renamed name the app calls.
package e.e.b.a.a.w;

public abstract class c_2 {
    public abstract void a(b status);
}
