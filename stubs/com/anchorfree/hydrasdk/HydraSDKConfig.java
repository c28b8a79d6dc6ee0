// Stand-in for the Hydra VPN SDK's SDK flags (HydraSDKConfig), plain enough for Gson.
package com.anchorfree.hydrasdk;

import e.a.d.n0;

public class HydraSDKConfig {
  private boolean d;
  private boolean f;
  private boolean g;

  private HydraSDKConfig() {
  }

  public HydraSDKConfig(n0 builder) {
    d = builder.d;
    f = builder.f;
    g = builder.g;
  }

  public static n0 newBuilder() {
    return new n0();
  }
}
