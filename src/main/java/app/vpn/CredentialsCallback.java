/*
 * Receives the outcome of the request MonitorThread makes after a drop when HydraSdk.k() is true.
 * A result sets no_status unless a restart is marked, and RetryThread restores the session if the
 * state reads unconnected. An error runs the disconnect fallback.
 */
package app.vpn;

import com.anchorfree.hydrasdk.exceptions.HydraException;

import app.state.ConnectionState;
import app.state.FallbackState;
import app.status.StateHolder;
import e.a.d.g1.a;

public class CredentialsCallback implements a {
  @Override
  public void a(Object state) {
    if (StateHolder.connectionState != ConnectionState.restarting) {
      StateHolder.connectionState = ConnectionState.no_status;
    }
    new RetryThread(this).start();
  }
  
  @Override
  public void b(HydraException error) {
    SessionController.handleFallback(monitor.controller, FallbackState.disconnect_fallback);
  }
  
  public CredentialsCallback(MonitorThread monitor) {
    this.monitor = monitor;
  }
  
  public final MonitorThread monitor;
}
