// Stand-in for the Hydra VPN SDK's DNS rule (dns.DnsRule).
package com.anchorfree.hydrasdk.dns;

import java.util.ArrayList;
import java.util.List;

public class DnsRule {
  public final String action;
  public final List<String> domains;

  DnsRule(String action, List<String> domains) {
    this.action = action;
    this.domains = domains;
  }

  public static class Builder {
    private final String action;

    private Builder(String action) {
      this.action = action;
    }

    public static Builder bypass() {
      return new Builder("bypass");
    }

    public DnsRule fromDomains(List<String> domains) {
      return new DnsRule(action, new ArrayList<String>(domains));
    }
  }
}
