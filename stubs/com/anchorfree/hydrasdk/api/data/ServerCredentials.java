// Stand-in for the Hydra VPN SDK's session start result (api.data.ServerCredentials).
package com.anchorfree.hydrasdk.api.data;

import com.anchorfree.hydrasdk.api.response.Credentials;

public class ServerCredentials {
  public final Credentials credentials;

  public ServerCredentials(Credentials credentials) {
    this.credentials = credentials;
  }
}
