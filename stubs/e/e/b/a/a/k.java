// Stand-in for the Mobile Ads SDK's load error (LoadAdError), under the renamed name the app calls.
package e.e.b.a.a;

public class k extends a {
    public k(int code, String message) {
        super(code, message);
    }
}
