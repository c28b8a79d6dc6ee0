// Stand-in for the Hydra VPN SDK's completion callback (renamed e.a.d.g1.b).
package e.a.d.g1;

import com.anchorfree.hydrasdk.exceptions.HydraException;

public interface b {
  void O();

  void a(HydraException error);
}
