// Stand-in for the Hydra VPN SDK's connection type enum (renamed e.a.d.f1.n.k).
package e.a.d.f1.n;

public enum k {
  HYDRA_TCP
}
