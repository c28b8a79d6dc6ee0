// Stand-in for the Hydra VPN SDK's session restart task (renamed e.a.d.y).
package e.a.d;

import com.anchorfree.hydrasdk.SessionConfig;

import e.a.d.g1.a;

public class y implements Runnable {
  private final v vpn;
  private final SessionConfig config;
  private final a cb;

  public y(v vpn, SessionConfig config, a cb) {
    this.vpn = vpn;
    this.config = config;
    this.cb = cb;
  }

  @Override
  public void run() {
    vpn.restart(config, cb);
  }
}
