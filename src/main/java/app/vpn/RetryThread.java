/*
 * Runs on its own thread and calls restoreState only when the shared state reads unconnected at
 * the moment it runs.
 */
package app.vpn;

import app.state.ConnectionState;
import app.status.StateHolder;

public class RetryThread extends Thread {
  @Override
  public void run() {
    if (StateHolder.connectionState == ConnectionState.unconnected) {
      owner.monitor.controller.restoreState();
    }
  }

  public RetryThread(CredentialsCallback owner) {
    this.owner = owner;
  }

  public final CredentialsCallback owner;
}
