// Stand-in for the Hydra VPN SDK's entry point (HydraSdk), in-process, no tunnel.
package com.anchorfree.hydrasdk;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.anchorfree.hydrasdk.api.ClientInfo;
import com.anchorfree.hydrasdk.vpnservice.connectivity.NotificationConfig;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import e.a.d.g1.a;
import e.a.d.g1.b;
import e.a.d.g1.h_2;
import e.a.d.m0;
import e.a.d.q1.e2;
import e.a.d.w;

public class HydraSdk {
  public static int h = Log.DEBUG;
  public static m0 u;
  public static i k;
  public static final w p = new w();
  public static volatile Object j_2;

  private static final List<h_2> listeners = new CopyOnWriteArrayList<h_2>();
  private static Context appContext;
  private static final Handler mainThread = new Handler(Looper.getMainLooper());

  // Initialises; a new application context (a new process, or a new Robolectric test) starts afresh.
  public static synchronized void i(Context context, ClientInfo client, NotificationConfig notification, HydraSDKConfig config) {
    Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    if (j_2 == null || app != appContext) {
      appContext = app;
      listeners.clear();
      j_2 = new CarrierSDK();
    }
    ((CarrierSDK) j_2).set(client, notification, config);
    if (u == null) {
      u = new m0(h);
    }
  }

  public static CarrierSDK e() {
    Object sdk = j_2;
    if (sdk == null) {
      throw new IllegalStateException("HydraSdk is not initialised");
    }
    return (CarrierSDK) sdk;
  }

  public static boolean k() {
    Object sdk = j_2;
    return sdk != null && ((CarrierSDK) sdk).j.a.isLoggedIn();
  }

  public static void c(h_2 listener) {
    listeners.add(listener);
  }

  // Answers the session state (an e2) on the main thread.
  public static void h(a cb) {
    e().c.a.state(cb);
  }

  public static void m(String reason, b cb) {
    e().c.a.stop(reason, cb);
  }

  public static void post(Runnable task) {
    mainThread.post(task);
  }

  // Tells every state listener; called on the main thread.
  public static void notifyState(e2 state) {
    for (h_2 listener : listeners) {
      listener.vpnStateChanged(state);
    }
  }

  // Config observer: reloads the stored config into the SDK when it changes.
  public static class i extends ContentObserver {
    public i(Handler handler) {
      super(handler);
    }

    @Override
    public void onChange(boolean selfChange) {
      Object sdk = j_2;
      Context context = appContext;
      if (sdk == null || context == null) {
        return;
      }
      HydraSDKConfigProviderRemote.a stored = HydraSDKConfigProviderRemote.b(context);
      if (stored != null) {
        ((CarrierSDK) sdk).set(stored.a, stored.b, stored.c);
      }
    }
  }
}
