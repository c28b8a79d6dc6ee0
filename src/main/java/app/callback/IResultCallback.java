package app.callback;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IResultCallback extends IInterface {

    //region Inner Classes
    /**
     * The binder side: a subclass receives onResult, from this process directly or from another
     * one through onTransact.
     */
    abstract class Proxy extends Binder implements IResultCallback {

        public static final String DESCRIPTOR = "app.callback.IResultCallback";

        public Proxy() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder. A callback living in this process is returned as is; any
         * other binder is wrapped in a Remote that marshals each call.
         */
        public static IResultCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (iInterface instanceof IResultCallback) {
                return (IResultCallback) iInterface;
            }
            return new Remote(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == 1) {
                data.enforceInterface(DESCRIPTOR);
                int resultCode = data.readInt();
                onResult(resultCode, data.readBundle(getClass().getClassLoader()));
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        public static class Remote implements IResultCallback {

            public IBinder remote;

            public Remote(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public void onResult(int resultCode, Bundle resultData) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(resultCode);
                    _data.writeBundle(resultData);
                    // One-way: the caller does not wait for the result to be handled.
                    remote.transact(1, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
    //endregion

    void onResult(int resultCode, Bundle resultData) throws RemoteException;
}
