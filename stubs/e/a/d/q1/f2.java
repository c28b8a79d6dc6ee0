// Stand-in for the Hydra VPN SDK's connection options (renamed e.a.d.q1.f2).
package e.a.d.q1;

public class f2 {
  private f2() {
  }

  public static b a() {
    return new b();
  }

  public static class b {
    public f2 a() {
      return new f2();
    }
  }
}
