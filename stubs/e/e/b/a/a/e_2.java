// Stand-in for the Mobile Ads SDK's ad request (AdRequest), under the renamed name the app calls.
package e.e.b.a.a;

public class e_2 {
    public e_2(a builder) {
    }

    // Stand-in for AdRequest.Builder.
    public static class a {
    }
}
