/*
 * Runs when VpnStateListener sees a CONNECTED event. If the reported state is still CONNECTED, it
 * hands a CountryCallback to the SDK through r0, and that callback later fills in the country
 * code. Errors are only printed.
 */
package app.vpn;

import com.anchorfree.hydrasdk.HydraSdk;
import com.anchorfree.hydrasdk.exceptions.HydraException;

import e.a.d.g1.a;
import e.a.d.q1.e2;
import e.a.d.r0;

public class ConnectedCallback implements a {
  @Override
  public void a(Object state) {
    final e2 sessionState = (e2) state;

    if (sessionState == e2.CONNECTED) {
      CountryCallback callback = new CountryCallback(this);
      HydraSdk.e();
      HydraSdk.p.d(new r0(callback));
    }
  }
  
  @Override
  public void b(HydraException error) {
    error.printStackTrace();
  }
  
  public ConnectedCallback(SessionController controller) {
    this.controller = controller;
  }
  
  public final SessionController controller;
}
