// Stand-in for the Mobile Ads SDK's RequestConfiguration, under the renamed name the app calls.
package e.e.b.a.a;

public class o {
    public int a = -1;
    public int b = -1;
}
