// Stand-in for the Hydra VPN SDK's VPN session (renamed e.a.d.v): state kept in-process, no tunnel.
package e.a.d;

import android.os.Bundle;

import com.anchorfree.hydrasdk.CarrierSDK;
import com.anchorfree.hydrasdk.HydraSdk;
import com.anchorfree.hydrasdk.SessionConfig;
import com.anchorfree.hydrasdk.api.data.ServerCredentials;
import com.anchorfree.hydrasdk.api.response.Credentials;
import com.anchorfree.hydrasdk.exceptions.HydraException;

import e.a.d.g1.a;
import e.a.d.g1.b;
import e.a.d.q1.e2;
import e.a.d.q1.f2;

public class v {
  public final w f = new w();
  private final CarrierSDK sdk;
  // Read and written on the main thread only.
  private e2 state = e2.IDLE;
  private Credentials credentials;

  public v(CarrierSDK sdk) {
    this.sdk = sdk;
  }

  // Starts a session: needs a login; answers ServerCredentials after listeners hear CONNECTED.
  public void a(final SessionConfig config, f2 options, final a cb) {
    HydraSdk.post(new Runnable() {
      @Override
      public void run() {
        if (!sdk.j.a.isLoggedIn()) {
          cb.b(new HydraException("not logged in"));
          return;
        }
        Credentials next = move(config, cb);
        if (next != null) {
          cb.a(new ServerCredentials(next));
        }
      }
    });
  }

  // Moves a live session to the config's country; answers a Bundle after listeners hear CONNECTED.
  void restart(final SessionConfig config, final a cb) {
    HydraSdk.post(new Runnable() {
      @Override
      public void run() {
        if (state == e2.IDLE || state == e2.DISCONNECTING) {
          cb.b(new HydraException("no session to restart"));
          return;
        }
        Credentials next = move(config, cb);
        if (next != null) {
          Bundle result = new Bundle();
          result.putString("country", next.getCountry());
          cb.a(result);
        }
      }
    });
  }

  public void stop(String reason, final b cb) {
    HydraSdk.post(new Runnable() {
      @Override
      public void run() {
        if (state != e2.IDLE) {
          set(e2.DISCONNECTING);
        }
        credentials = null;
        set(e2.IDLE);
        cb.O();
      }
    });
  }

  public void state(final a cb) {
    HydraSdk.post(new Runnable() {
      @Override
      public void run() {
        cb.a(state);
      }
    });
  }

  void credentials(final a cb) {
    HydraSdk.post(new Runnable() {
      @Override
      public void run() {
        cb.a(new z0(credentials));
      }
    });
  }

  // Moves the session to the config's country, telling the listeners; on an error answers cb and returns null.
  private Credentials move(SessionConfig config, a cb) {
    Credentials next;
    try {
      next = sdk.j.a.credentials(config.country);
    } catch (HydraException error) {
      cb.b(error);
      return null;
    }
    set(e2.CONNECTING_VPN);
    credentials = next;
    set(e2.CONNECTED);
    return next;
  }

  private void set(e2 next) {
    state = next;
    HydraSdk.notifyState(next);
  }
}
