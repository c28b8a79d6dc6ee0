// Stand-in for the Hydra VPN SDK's logged-in user (api.response.User).
package com.anchorfree.hydrasdk.api.response;

public class User {
  private final String carrierId;
  private final String authMethod;
  private final String accessToken;

  public User(String carrierId, String authMethod, String accessToken) {
    this.carrierId = carrierId;
    this.authMethod = authMethod;
    this.accessToken = accessToken;
  }

  public String getCarrierId() {
    return carrierId;
  }

  public String getAuthMethod() {
    return authMethod;
  }

  public String getAccessToken() {
    return accessToken;
  }
}
