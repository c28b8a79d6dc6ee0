// Stand-in for the Hydra VPN SDK's session credentials (api.response.Credentials).
package com.anchorfree.hydrasdk.api.response;

import java.util.List;

public class Credentials {
  private final String country;
  private final List<CredentialsServer> servers;

  public Credentials(String country, List<CredentialsServer> servers) {
    this.country = country;
    this.servers = servers;
  }

  public String getCountry() {
    return country;
  }

  public List<CredentialsServer> getServers() {
    return servers;
  }
}
