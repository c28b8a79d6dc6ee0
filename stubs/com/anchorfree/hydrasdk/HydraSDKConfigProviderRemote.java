// Stand-in for the Hydra VPN SDK's config store access (HydraSDKConfigProviderRemote), on SharedPreferences.
package com.anchorfree.hydrasdk;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.util.Base64;
import android.util.Log;

import com.anchorfree.hydrasdk.api.ClientInfo;
import com.anchorfree.hydrasdk.vpnservice.connectivity.NotificationConfig;
import com.google.gson.Gson;

import java.util.Locale;

public class HydraSDKConfigProviderRemote {
  public static final Logger d = new Logger("HydraSDKConfig");

  public static Uri a(Context context) {
    return Uri.parse("content://" + context.getPackageName() + ".hydrasdk.config");
  }

  // Reads the stored configs back; null when nothing (or nothing readable) is stored.
  public static a b(Context context) {
    e.a.d.l1.b store = e.a.d.l1.b.b(context);
    String client = store.c("sdk:config:extra:client");
    String notification = store.c("sdk:config:extra:notification");
    String sdk = store.c("sdk:config:extra:sdk");
    if (client == null || notification == null || sdk == null) {
      return null;
    }
    try {
      Gson gson = new Gson();
      byte[] bytes = Base64.decode(notification, Base64.DEFAULT);
      Parcel parcel = Parcel.obtain();
      NotificationConfig notificationConfig;
      try {
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
        notificationConfig = parcel.readParcelable(NotificationConfig.class.getClassLoader());
      } finally {
        parcel.recycle();
      }
      return new a(gson.fromJson(client, ClientInfo.class), notificationConfig, gson.fromJson(sdk, HydraSDKConfig.class));
    } catch (RuntimeException error) {
      d.b("cannot read stored config: %s", error);
      return null;
    }
  }

  public static void d(Context context, HydraSdk.i observer) {
    context.getContentResolver().registerContentObserver(a(context), true, observer);
  }

  public static class a {
    public final ClientInfo a;
    public final NotificationConfig b;
    public final HydraSDKConfig c;

    a(ClientInfo a, NotificationConfig b, HydraSDKConfig c) {
      this.a = a;
      this.b = b;
      this.c = c;
    }
  }

  public static class Logger {
    private final String tag;

    Logger(String tag) {
      this.tag = tag;
    }

    public void b(String format, Object... args) {
      if (HydraSdk.h <= Log.DEBUG) {
        Log.d(tag, String.format(Locale.US, format, args));
      }
    }
  }
}
