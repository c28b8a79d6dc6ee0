/*
 * Receives the result of MonitorThread's anonymous request. Success or failure both clear busy,
 * and success also marks the state connected unless it reads unconnected by then.
 */
package app.vpn;

import com.anchorfree.hydrasdk.exceptions.HydraException;

import app.state.ConnectionState;
import app.status.StateHolder;
import e.a.d.g1.a;

public class UserCallback implements a {
  @Override
  public void a(Object state) {
    controller.busy = false;
    if (StateHolder.connectionState != ConnectionState.unconnected) {
      StateHolder.connectionState = ConnectionState.connected;
    }
  }

  @Override
  public void b(HydraException error) {
    controller.busy = false;
  }
    
  public UserCallback(SessionController controller) {
    this.controller = controller;
  }
  
  public final SessionController controller;
}
