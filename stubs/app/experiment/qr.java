// Stand-in for the Mobile Ads SDK's interstitial remote side, under the renamed name the app calls.
package app.experiment;

import android.os.RemoteException;

public class qr {
    public xq a;

    // Keeps the full-screen content callback.
    public void T0(xq callback) throws RemoteException {
        a = callback;
    }
}
