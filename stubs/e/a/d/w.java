// Stand-in for the Hydra VPN SDK's task runner (renamed e.a.d.w): runs a task on the caller's thread.
package e.a.d;

public class w {
  public void d(Runnable task) {
    task.run();
  }
}
