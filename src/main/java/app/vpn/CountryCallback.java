/*
 * Takes the response carrying the session credentials and works out its country code. When a code
 * is found, it copies the code into the home connect panel and sends message 3 to the panel's
 * handler so the panel can update.
 */
package app.vpn;

import android.os.Message;
import android.text.TextUtils;

import com.anchorfree.hydrasdk.api.response.Credentials;
import com.anchorfree.hydrasdk.exceptions.HydraException;

import app.ui.AppHolder;
import app.ui.ConnectPanel;
import e.a.d.g1.a;
import e.a.d.z0;

public class CountryCallback implements a {
  @Override
  public void a(Object response) {
    z0 vpnServer = (z0) response;
    SessionController controller = owner.controller;
      Credentials credentials = vpnServer.d;
      // Reset first so that a response without country data clears any code left from an earlier
      // session, with the empty string meaning unknown.
      controller.countryCode = "";
      if (credentials != null && !TextUtils.isEmpty(credentials.getCountry())) {
        controller.countryCode = credentials.getCountry() == null ? "" : credentials.getCountry();
      } else if (credentials != null && credentials.getServers() != null && credentials.getServers().size() > 0) {
        controller.countryCode = credentials.getServers().get(0).getCountry() == null ? ""
                : credentials.getServers().get(0).getCountry();
      }

    String countryCode = controller.countryCode;
    ConnectPanel panel = AppHolder.instance.homeController.connectionView;

      if (!countryCode.equals("")) {
          panel.countryCode = countryCode;
          Message message = new Message();
          message.what = 3;
          panel.handler.sendMessage(message);
      }
  }
  
  @Override
  public void b(HydraException error) {
    error.printStackTrace();
  }
  
  public CountryCallback(ConnectedCallback owner) {
    this.owner = owner;
  }
  
  public final ConnectedCallback owner;
}
