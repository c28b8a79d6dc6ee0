// Stand-in for the Hydra VPN SDK's carrier client (CarrierSDK): login, country list and session, in-process.
package com.anchorfree.hydrasdk;

import com.anchorfree.hydrasdk.api.ClientInfo;
import com.anchorfree.hydrasdk.api.data.Country;
import com.anchorfree.hydrasdk.api.response.Credentials;
import com.anchorfree.hydrasdk.api.response.CredentialsServer;
import com.anchorfree.hydrasdk.api.response.User;
import com.anchorfree.hydrasdk.exceptions.HydraException;
import com.anchorfree.hydrasdk.vpnservice.connectivity.NotificationConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import e.a.d.f1.e_2;
import e.a.d.f1.n.k;
import e.a.d.g1.a;
import e.a.d.v;

public class CarrierSDK {
  public final Ref<Backend> j;
  public final Ref<v> c;

  volatile ClientInfo clientInfo;
  volatile NotificationConfig notificationConfig;
  volatile HydraSDKConfig sdkConfig;

  CarrierSDK() {
    j = new Ref<Backend>(new Backend());
    c = new Ref<v>(new v(this));
  }

  void set(ClientInfo client, NotificationConfig notification, HydraSDKConfig config) {
    clientInfo = client;
    notificationConfig = notification;
    sdkConfig = config;
  }

  public static class Ref<T> {
    public final T a;

    Ref(T a) {
      this.a = a;
    }
  }

  public class Backend {
    private volatile User user;
    private List<Country> countries;

    // Login: answers a User on the main thread.
    public void b(final e_2 auth, final a cb) {
      HydraSdk.post(new Runnable() {
        @Override
        public void run() {
          // Only the auth value is checked, and the token is a random UUID. No server is
          // contacted, unlike the real SDK's login.
          if (auth == null || auth.a == null || auth.a.isEmpty()) {
            cb.b(new HydraException("no auth method"));
            return;
          }
          ClientInfo client = clientInfo;
          user = new User(client == null ? null : client.getCarrierId(), auth.a, UUID.randomUUID().toString());
          cb.a(user);
        }
      });
    }

    // Country list: answers a List<Country> on the main thread.
    public void h(k protocol, final a cb) {
      // The protocol argument is ignored; every call answers the same list.
      HydraSdk.post(new Runnable() {
        @Override
        public void run() {
          List<Country> list;
          try {
            list = countries();
          } catch (HydraException error) {
            cb.b(error);
            return;
          }
          cb.a(list);
        }
      });
    }

    public boolean isLoggedIn() {
      return user != null;
    }

    public synchronized List<Country> countries() throws HydraException {
      if (countries == null) {
        List<Country> read = new ArrayList<Country>();
        // Countries come from a countries.txt resource beside this class instead of a server. Each
        // line needs exactly a name and a server count, and other lines are skipped.
        InputStream in = CarrierSDK.class.getResourceAsStream("countries.txt");
        if (in == null) {
          throw new HydraException("countries.txt not on the class path");
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
          String line;
          while ((line = reader.readLine()) != null) {
            String[] parts = line.trim().split("\\s+");
            if (parts.length == 2) {
              read.add(new Country(parts[0], Integer.parseInt(parts[1])));
            }
          }
        } catch (IOException | NumberFormatException error) {
          throw new HydraException("cannot read countries.txt: " + error);
        }
        countries = read;
      }
      return new ArrayList<Country>(countries);
    }

    // Credentials for a session in the given country; null or empty picks the first served one.
    public Credentials credentials(String country) throws HydraException {
      for (Country item : countries()) {
        if (country == null || country.isEmpty() || item.getCountry().equalsIgnoreCase(country)) {
          List<CredentialsServer> servers = new ArrayList<CredentialsServer>();
          // Server addresses are made up as name-1 to name-n. For example, "de 2" gives de-1 and
          // de-2.
          for (int i = 1; i <= item.getServers(); i++) {
            servers.add(new CredentialsServer(item.getCountry(), item.getCountry() + "-" + i));
          }
          return new Credentials(item.getCountry(), servers);
        }
      }
      throw new HydraException("country not served: " + country);
    }
  }
}
