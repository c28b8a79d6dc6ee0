// Stand-in for the Hydra VPN SDK's client settings (api.ClientInfo), plain enough for Gson.
package com.anchorfree.hydrasdk.api;

public class ClientInfo {
  private String carrierId;
  private String baseUrl;

  private ClientInfo() {
  }

  public static b newBuilder() {
    return new b();
  }

  public String getCarrierId() {
    return carrierId;
  }

  public String getBaseUrl() {
    return baseUrl;
  }

  public static class b {
    public String a;
    public String c;

    public ClientInfo a() {
      ClientInfo info = new ClientInfo();
      info.carrierId = a;
      info.baseUrl = c;
      return info;
    }
  }
}
