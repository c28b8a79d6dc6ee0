// Stand-in for the Mobile Ads SDK's ad error (AdError), under the renamed name the app calls.
package e.e.b.a.a;

public class a {
    public int a;
    public String b;

    public a(int code, String message) {
        a = code;
        b = message;
    }
}
