/*
 * Runs forever, sleeping in one-second steps until the shared state leaves no_status, then
 * checking the live session through BoolCallback and HydraSdk.h. If the session is up, a
 * restarting state builds a fresh SessionConfig and hands it to the SDK with a ConnectCallback,
 * and a connected state is cleared. If it is down while connected, restarting or reconnecting, the
 * controller is marked busy. A request then goes out with a CredentialsCallback, or, when
 * HydraSdk.k() is false, an anonymous request goes out with a UserCallback. An error runs the
 * disconnect fallback.
 */
package app.vpn;

import com.anchorfree.hydrasdk.CarrierSDK;
import com.anchorfree.hydrasdk.HydraSdk;
import com.anchorfree.hydrasdk.SessionConfig;
import com.anchorfree.hydrasdk.exceptions.HydraException;

import app.state.ConnectionState;
import app.state.FallbackState;
import app.status.StateHolder;
import e.a.d.f1.e_2;
import e.a.d.g1.a;
import e.a.d.q1.f2;
import e.a.d.v;
import e.a.d.y;

public class MonitorThread extends Thread {
  @Override
  public void run() {
    while (true) {
      try {
        // The do-while sleeps before its first check, so every round waits at least one second
        // even if a state is already set.
        do {
          Thread.sleep(1000);
        } while (StateHolder.connectionState == ConnectionState.no_status);
        // skip this round while busy, unless the connection has dropped
        if (controller.busy && StateHolder.connectionState != ConnectionState.unconnected) {
          continue;
        }
      } catch (InterruptedException thrown) {
      	thrown.printStackTrace();
      }
      a callback = new a() {
        @Override
        public void a(Object state) {
          Boolean isConnected = (Boolean) state;

          if (isConnected) {
            if (StateHolder.connectionState == ConnectionState.restarting) {
              SessionConfig config = SessionController.buildConfig(controller);
              ConnectCallback connectCallback = new ConnectCallback(MonitorThread.this);
              HydraSdk.e();
              v vpn = ((CarrierSDK) HydraSdk.j_2).c.a;
              vpn.f.d(new y(vpn, config, connectCallback));
            }
            // A confirmed connected state is cleared back to no_status, so the outer loop sleeps
            // again until something new is set.
            if (StateHolder.connectionState == ConnectionState.connected) {
              StateHolder.connectionState = ConnectionState.no_status;
              return;
            } else if (StateHolder.connectionState != ConnectionState.unconnected) {
              return;
            }
          } else {
            if (StateHolder.connectionState == ConnectionState.connected ||
              StateHolder.connectionState == ConnectionState.restarting ||
              StateHolder.connectionState == ConnectionState.reconnecting) {
              // Busy makes later rounds skip until UserCallback, the fallback or restoreState
              // clears it, unless the state turns unconnected.
              controller.busy = true;
              if (HydraSdk.k()) {
                SessionConfig config = SessionController.buildConfig(controller);
                CredentialsCallback credentialsCallback = new CredentialsCallback(MonitorThread.this);
                synchronized (HydraSdk.class) {
                  f2 options = f2.a().a();
                  synchronized (HydraSdk.class) {
                    HydraSdk.e();
                    ((CarrierSDK) HydraSdk.j_2).c.a.a(config, options, credentialsCallback);
                  }
                }
              } else {
                e_2 request = new e_2("anonymous");
                UserCallback userCallback = new UserCallback(controller);
                HydraSdk.e();
                ((CarrierSDK) HydraSdk.j_2).j.a.b(request, userCallback);
              }
              return;
            } else if (StateHolder.connectionState != ConnectionState.unconnected || !HydraSdk.k()) {
              return;
            }
          }
          // Reached only in the unconnected state: either the session is up, or it is down and
          // HydraSdk.k() is true.
          controller.restoreState();
        }
        
        @Override
        public void b(HydraException error) {
          SessionController.handleFallback(controller, FallbackState.disconnect_fallback);
        }

      };
      HydraSdk.h(new BoolCallback(controller, callback));
    }
  }
  
  public MonitorThread(SessionController controller) {
    this.controller = controller;
  }
  
  public final SessionController controller;
}
