/*
 * Passes a result callback across processes as a Parcelable. The sending side writes a binder for
 * its callback, and the receiving side rebuilds a callback from that binder through the Parcel
 * constructor and CREATOR. When no callback was received, writeToParcel lazily creates a
 * ReceiverStub whose onResult forwards each result to deliverResult, which has an empty body here.
 */
package app.callback;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("BanParcelableUsage")
public class CallbackReceiver implements Parcelable {

    //region Properties
    public final Handler handler = null;

    public IResultCallback callback;
    //endregion

    //region Constructors
    public CallbackReceiver(Parcel in) {
        // The binder read here is the one writeToParcel wrote, wrapped by
        // IResultCallback.Proxy.asInterface.
        callback = IResultCallback.Proxy
                .asInterface(in.readStrongBinder());
    }
    //endregion

    //region Methods
    @Override
    public int describeContents() {
        return 0;
    }
    //endregion

    //region Overrides
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The lock makes the lazy stub creation happen at most once, so concurrent or repeated
        // writes all send the same binder.
        synchronized (this) {
            if (callback == null) {
                callback = new ReceiverStub();
            }
            out.writeStrongBinder(callback.asBinder());
        }
    }
    //endregion

    //region Inner Classes
    public class ReceiverStub extends IResultCallback.Proxy {
        @Override
        public void onResult(int resultCode, Bundle resultData) {
            // handler is final and set to null, so this test always fails and deliverResult runs
            // on the calling thread.
            if (handler != null) {
                handler.post(new ResultRunnable(resultCode, resultData));
            } else {
                deliverResult(resultCode, resultData);
            }
        }
    }

    public class ResultRunnable implements Runnable {
        public final int resultCode;
        public final Bundle resultData;

        public ResultRunnable(int resultCode, Bundle resultData) {
            this.resultCode = resultCode;
            this.resultData = resultData;
        }

        @Override
        public void run() {
            deliverResult(resultCode, resultData);
        }
    }
    //endregion

    //region Callbacks
    public void deliverResult(int resultCode, Bundle resultData) {
    }

    public static final Creator<CallbackReceiver> CREATOR = new Creator() {
        @Override
        public Object createFromParcel(Parcel in) {
            return new CallbackReceiver(in);
        }

        @Override
        public Object[] newArray(int size) {
            return new CallbackReceiver[size];
        }
    };
    //endregion
}
