// Stand-in for the Hydra VPN SDK's session state listener (renamed e.a.d.g1.h).
package e.a.d.g1;

import com.anchorfree.hydrasdk.exceptions.HydraException;

import e.a.d.q1.e2;

public interface h_2 {
  void vpnStateChanged(e2 state);

  void vpnError(HydraException error);
}
