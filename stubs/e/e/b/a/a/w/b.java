// Stand-in for the Mobile Ads SDK's InitializationStatus, under the renamed name the app calls.
package e.e.b.a.a.w;

public class b {
}
