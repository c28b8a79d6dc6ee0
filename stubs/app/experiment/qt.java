// Stand-in for the Mobile Ads SDK's settings manager, under the renamed name the app calls; no network.
package app.experiment;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import e.e.b.a.a.o;
import e.e.b.a.a.w.c_2;

public class qt {
    private static qt instance;

    public final Object b = new Object();
    public boolean d_4;
    public boolean e_4;
    public final List<c_2> a_4 = new ArrayList<>();
    public final Remote c = new Remote();
    public o f = new o();
    public ot g;

    public static synchronized qt a() {
        if (instance == null) {
            instance = new qt();
        }
        return instance;
    }

    // SDK version; not ending in "0", so init posts its nt.
    public String b() {
        return "21.3.1";
    }

    public void c() {
    }

    public void d(Context context) {
    }

    // Stand-in for the remote settings side; every call does nothing.
    public static class Remote {
        public void r3(pt p) throws RemoteException {
        }

        public void f5(s50 s) throws RemoteException {
        }

        public void b() throws RemoteException {
        }

        public void Z2(String s, e.e.b.a.c.b<?> w) throws RemoteException {
        }

        public void g3(du d) throws RemoteException {
        }
    }
}
