/*
 * Declares a two-method binder interface and its client side. asInterface turns an IBinder into a
 * CustomTabsService, using the local object when the binder lives in this process and a Proxy
 * otherwise. Each Proxy call writes the interface token and its arguments, makes a blocking
 * transact with a fixed code, rethrows any remote exception and reads back an int as a boolean.
 */
package app.customtabs.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface CustomTabsService extends IInterface {

    //region Inner Classes
    abstract class ServiceStub extends Binder implements CustomTabsService {

        public static CustomTabsService asInterface(IBinder service) {
            if (service == null) {
                return null;
            }
            // The descriptor matches the token each Proxy call writes. A non-null result means the
            // object lives in this process and can be called without marshalling.
            IInterface iInterface = service.queryLocalInterface("android.support.customtabs.ICustomTabsService");
            if ((iInterface != null) && (iInterface instanceof CustomTabsService)) {
                return (CustomTabsService) iInterface;
            }
            return new ServiceStub.Proxy(service);
        }

        public static class Proxy implements CustomTabsService {

            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public boolean newSession(SessionCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // callback must be non-null, since asBinder is called on it before any
                    // transaction.
                    _data.writeStrongBinder(callback.asBinder());
                    // Flags 0 makes this a two-way call that waits for _reply. The codes, 3 here
                    // and 2 in warmup, must match what the receiving side dispatches on.
                    remote.transact(3, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt() != 0;
                } finally {
                    // Both parcels are recycled even when transact or readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public boolean warmup(long flags) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    _data.writeLong(flags);
                    remote.transact(2, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
    //endregion

    boolean newSession(SessionCallback callback) throws RemoteException;

    boolean warmup(long flags) throws RemoteException;
}
