// Stand-in for the Hydra VPN SDK's current-credentials request (renamed e.a.d.r0).
package e.a.d;

import com.anchorfree.hydrasdk.HydraSdk;

import e.a.d.g1.a;

public class r0 implements Runnable {
  private final a cb;

  public r0(a cb) {
    this.cb = cb;
  }

  @Override
  public void run() {
    HydraSdk.e().c.a.credentials(cb);
  }
}
