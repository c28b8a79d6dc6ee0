// Stand-in for the Hydra VPN SDK's log settings (renamed e.a.d.m0).
package e.a.d;

public class m0 {
  public int b;

  public m0(int level) {
    b = level;
  }
}
