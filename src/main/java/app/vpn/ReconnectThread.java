/*
 * Restores the controller's session on its own thread, but only if the shared state is unconnected
 * when it runs.
 */
package app.vpn;

import app.state.ConnectionState;
import app.status.StateHolder;

public class ReconnectThread extends Thread {
  @Override
  public void run() {
    if (StateHolder.connectionState == ConnectionState.unconnected) {
      owner.monitor.controller.restoreState();
    }
  }

  public ReconnectThread(ConnectCallback owner) {
    this.owner = owner;
  }

  public final ConnectCallback owner;
}
