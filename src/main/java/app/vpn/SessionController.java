/*
 * Holds the session settings shared by the VPN callbacks: the chosen country code, and a busy flag
 * that MonitorThread checks before acting. buildConfig turns these into a SessionConfig. connect
 * and restoreState both call HydraSdk.m with the same "m_ui" string and differ in how their
 * callbacks update busy and the shared state.
 */
package app.vpn;

import com.anchorfree.hydrasdk.HydraSdk;
import com.anchorfree.hydrasdk.SessionConfig;
import com.anchorfree.hydrasdk.dns.DnsRule;
import com.anchorfree.hydrasdk.exceptions.HydraException;

import java.util.LinkedList;

import app.state.ConnectionState;
import app.state.FallbackState;
import app.status.StateHolder;
import e.a.d.g1.b;

public class SessionController {
  public static final SessionController instance = new SessionController();

  /**
   * The empty string means no country is chosen, and buildConfig then leaves builder.d unset.
   */
  public String countryCode = "";

  public boolean busy = false;

  public static SessionConfig buildConfig(SessionController controller) {
		LinkedList<String> hosts = new LinkedList<String>();
		hosts.add("*facebook.com");
		hosts.add("*wtfismyip.com");
	  SessionConfig.b builder = new SessionConfig.b();
		builder.c = "m_ui";
		// Lookups for hosts matching the two wildcard patterns get a bypass DNS rule.
		DnsRule rule = DnsRule.Builder.bypass().fromDomains(hosts);
	  builder.b.add(rule);
	
    if (!controller.countryCode.equals("")) {
      builder.d = controller.countryCode;
    }
	  return builder.a();
  }

  public static void handleFallback(SessionController controller, FallbackState state)
  {
    if (FallbackState.disconnect_fallback == state) {
      StateHolder.connectionState = ConnectionState.unconnected;
      StateHolder.connectionState = ConnectionState.no_status;
      controller.busy = false;
    }
  }

  public void connect() {
    busy = true;
    // Clears the state first so MonitorThread keeps sleeping while the call is in flight.
    StateHolder.connectionState = ConnectionState.no_status;
	b callback = new b() {
      @Override
      public void O() {

      }

      @Override
      public void a(HydraException error) {

      }
    };
    HydraSdk.m("m_ui", callback);
  }

  public void restoreState() {
	b callback = new b() {
      @Override
      public void O() {
        busy = false;
        if (StateHolder.connectionState == ConnectionState.restarting) {
          StateHolder.connectionState = ConnectionState.restarting;
          busy = false;
        } else {
          // On success, reconnecting becomes connected, and any other state that is not restarting
          // becomes no_status.
          StateHolder.connectionState = StateHolder.connectionState == ConnectionState.reconnecting ?
					ConnectionState.connected : ConnectionState.no_status;
        }
      }

      @Override
      public void a(HydraException error) {
        busy = false;
        StateHolder.connectionState = ConnectionState.no_status;
      }
    };
    HydraSdk.m("m_ui", callback);
  }
}
