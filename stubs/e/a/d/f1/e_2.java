// Stand-in for the Hydra VPN SDK's auth method (renamed e.a.d.f1.e).
package e.a.d.f1;

public class e_2 {
  public final String a;

  public e_2(String method) {
    a = method;
  }
}
