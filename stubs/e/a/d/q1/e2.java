// Stand-in for the Hydra VPN SDK's session state enum (renamed e.a.d.q1.e2).
package e.a.d.q1;

public enum e2 {
  IDLE,
  CONNECTING_VPN,
  CONNECTED,
  DISCONNECTING
}
