/*
 * Adapts a session-state callback into a yes/no one: the delegate gets true only when the state is
 * CONNECTED, and false for any other state or an error.
 */
package app.vpn;

import com.anchorfree.hydrasdk.exceptions.HydraException;

import e.a.d.g1.a;
import e.a.d.q1.e2;

public class BoolCallback implements a {
  @Override
  public void a(Object state) {
    e2 sessionState = (e2) state;
    this.delegate.a(sessionState == e2.CONNECTED);
  }
  
  @Override
  public void b(HydraException error) {
    this.delegate.a(false);
  }
  
  public BoolCallback(SessionController controller, a delegate) {
    this.delegate = delegate;
  }
  
  public final a delegate;
}
