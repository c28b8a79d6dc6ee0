/*
 * Tests three small helpers on their own under Robolectric. A CallbackReceiver rebuilt from a
 * parcel must still reach its original deliverResult. The custom tabs proxy must send its
 * transactions and return the binder's reply. ExperimentIdsWriter must join its ids into an eid
 * field.
 */
package app.callback;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.customtabs.service.CustomTabsService;
import app.experiment.ExperimentIdsWriter;

import static org.junit.Assert.*;

/** The callback receiver, the custom tabs proxy and the experiment ids writer. */
@RunWith(RobolectricTestRunner.class)
public class LibraryCallsTest {

    @Test
    public void callbackReceiverSurvivesParcelAndDeliversToOriginal() throws Exception {
        // A one-element array lets the anonymous subclass record the delivered code from inside
        // its override.
        final int[] delivered = {0};
        Parcel empty = Parcel.obtain();
        // The receiver's constructor takes a Parcel; this one holds only a null binder and is
        // rewound so that it is read from the start.
        empty.writeStrongBinder(null);
        empty.setDataPosition(0);
        CallbackReceiver original = new CallbackReceiver(empty) {
            @Override
            public void deliverResult(int resultCode, Bundle resultData) {
                delivered[0] = resultCode;
            }
        };
        Parcel parcel = Parcel.obtain();
        original.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // The copy is rebuilt from the written parcel. Calling onResult with 7 on the copy's
        // callback must reach the original override, which leaves 7 in delivered.
        CallbackReceiver copy = CallbackReceiver.CREATOR.createFromParcel(parcel);
        copy.callback.onResult(7, new Bundle());
        assertEquals(7, delivered[0]);
    }

    @Test
    public void customTabsProxyTransactsAndReturnsTheBindersAnswer() throws Exception {
        final List<Integer> codes = new ArrayList<>();
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // The fake service checks the interface token first, so a proxy that writes a
                // different descriptor fails here.
                data.enforceInterface("android.support.customtabs.ICustomTabsService");
                codes.add(code);
                reply.writeNoException();
                // Replies 1 for code 2 and 0 otherwise. warmup, sent as code 2, therefore yields
                // true, and newSession, sent as code 3, yields false; the codes list confirms that
                // order.
                reply.writeInt(code == 2 ? 1 : 0);
                return true;
            }
        };
        assertNull(CustomTabsService.ServiceStub.asInterface(null));
        CustomTabsService service = CustomTabsService.ServiceStub.asInterface(remote);
        assertTrue(service.warmup(5L));
        assertFalse(service.newSession(() -> new Binder()));
        assertEquals(Arrays.asList(2, 3), codes);
    }

    @Test
    public void experimentIdsWriterPutsCommaSeparatedEid() throws Exception {
        JSONObject json = new JSONObject();
        new ExperimentIdsWriter(Arrays.asList("a", "b")).accept(json);
        assertEquals("a,b", json.getString("eid"));
    }
}
