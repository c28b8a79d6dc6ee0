// Stand-in for the Hydra VPN SDK's result callback (renamed e.a.d.g1.a).
package e.a.d.g1;

import com.anchorfree.hydrasdk.exceptions.HydraException;

public interface a<T> {
  void a(T result);

  void b(HydraException error);
}
