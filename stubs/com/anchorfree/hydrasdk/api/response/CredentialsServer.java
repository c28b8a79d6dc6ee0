// Stand-in for one server of the Hydra VPN SDK's credentials (api.response.CredentialsServer).
package com.anchorfree.hydrasdk.api.response;

public class CredentialsServer {
  private final String country;
  private final String address;

  public CredentialsServer(String country, String address) {
    this.country = country;
    this.address = address;
  }

  public String getCountry() {
    return country;
  }

  public String getAddress() {
    return address;
  }
}
