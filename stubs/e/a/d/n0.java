// Stand-in for the Hydra VPN SDK's HydraSDKConfig builder (renamed e.a.d.n0).
package e.a.d;

public class n0 {
  public boolean d;
  public boolean f;
  public boolean g;
}
