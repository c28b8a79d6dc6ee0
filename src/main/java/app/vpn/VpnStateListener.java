/*
 * Mirrors VPN state changes onto the home connect panel and the shared state, matching on the
 * state's name. IDLE resets the buttons to their connect look unless the shared state says
 * connected, reconnecting or restarting. CONNECTED shows the red connected look and starts a
 * ConnectedCallback check, which leads to the country lookup. The connecting states show the
 * orange look, DISCONNECTING asks the panel to show termination, and any other state is ignored.
 * Only IDLE and CONNECTED can reach the end, which clears busy.
 */
package app.vpn;

import android.util.Log;
import android.util.TypedValue;

import com.anchorfree.hydrasdk.HydraSdk;
import com.anchorfree.hydrasdk.exceptions.HydraException;
import com.branoro.vpn.master.superunblock.R;
import com.branoro.vpn.master.superunblock.homeManager.home_controller;

import app.state.ConnectionState;
import app.status.StateHolder;
import app.ui.AppHolder;
import app.ui.ConnectPanel;
import e.a.d.g1.h_2;
import e.a.d.q1.e2;
import app.experiment.ScreenMetrics;

public class VpnStateListener implements h_2 {

  @Override
  public void vpnStateChanged(e2 state) {
    if (state.name().equals("IDLE")) {
      if (StateHolder.connectionState == ConnectionState.connected ||
          StateHolder.connectionState == ConnectionState.reconnecting ||
          StateHolder.connectionState == ConnectionState.restarting) {
        return;
      }
      ConnectPanel panel = AppHolder.instance.homeController.connectionView;
      // panel.state guards the redraw, so repeated IDLE events do not reset the buttons again.
      if (panel.state != ConnectionState.unconnected) {
        panel.goButton.setText("GO");
        panel.connectButton.setText("Connect");
        home_controller.connectButtonSecondary.setBackground(home_controller.appContext.getDrawable(R.drawable.btn_shape));
        // GO is drawn at a fifth of the screen width, so a 1080-pixel-wide screen gives 216 px
        // text, while the longer labels use 0.065, about 70 px.
        panel.goButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenMetrics.widthPixels() * 0.2F);
        panel.state = ConnectionState.unconnected;
      }
      // Resetting to no_status keeps MonitorThread sleeping after the change.
      StateHolder.connectionState = ConnectionState.no_status;
    } else if (state.name().equals("CONNECTED")) {
      // A CONNECTED event that arrives after the state was set unconnected leaves the panel and
      // busy as they are.
      if (StateHolder.connectionState == ConnectionState.unconnected) {
      	return;
      }
      ConnectPanel panel = AppHolder.instance.homeController.connectionView;
      if (panel.state != ConnectionState.connected) {
        panel.goButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenMetrics.widthPixels() * 0.065F);
        panel.goButton.setText("Connected");
        panel.connectButton.setText("Connected");
        home_controller.connectButtonSecondary.setBackground(home_controller.appContext.getDrawable(R.drawable.btn_shape_red));
        panel.state = ConnectionState.connected;
      }
      StateHolder.connectionState = ConnectionState.no_status;
      Log.i("BREAKER TEXT", "BREAKER TEXT");
      HydraSdk.h(new ConnectedCallback(controller));
    } else if (state.name().equals("PAUSED") ||
      state.name().equals("CONNECTING_VPN") ||
      state.name().equals("CONNECTING_PERMISSIONS")) {
      ConnectPanel panel = AppHolder.instance.homeController.connectionView;
      panel.goButton.setText("Connecting");
      panel.connectButton.setText("Connecting");
      home_controller.connectButtonSecondary.setBackground(home_controller.appContext.getDrawable(R.drawable.btn_shape_orange));
      panel.goButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenMetrics.widthPixels() * 0.065F);
      panel.state = ConnectionState.connecting;
      return;
    } else {
      if (state.name().equals("DISCONNECTING")) {
        AppHolder.instance.homeController.connectionView.setTerminating();
      }
      return;
    }
    controller.busy = false;
  }

  @Override
  public void vpnError(HydraException exception) {

  }

  public VpnStateListener(SessionController controller) {
    this.controller = controller;
  }

  public final SessionController controller;
}
