// Stand-in for the Hydra VPN SDK's current-credentials answer (renamed e.a.d.z0).
package e.a.d;

import com.anchorfree.hydrasdk.api.response.Credentials;

public class z0 {
  public final Credentials d;

  public z0(Credentials d) {
    this.d = d;
  }
}
