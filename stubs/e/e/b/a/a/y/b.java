// Stand-in for the Mobile Ads SDK's InterstitialAdLoadCallback, under the renamed name the app calls.
package e.e.b.a.a.y;

import e.e.b.a.a.k;

public abstract class b {
    // Loaded.
    public abstract void b(Object ad);

    // Failed to load.
    public abstract void a(k error);
}
