// Stand-in for the Hydra VPN SDK's session settings (SessionConfig).
package com.anchorfree.hydrasdk;

import com.anchorfree.hydrasdk.dns.DnsRule;

import java.util.ArrayList;
import java.util.List;

public class SessionConfig {
  public final String reason;
  public final List<DnsRule> dnsRules;
  public final String country;

  SessionConfig(String reason, List<DnsRule> dnsRules, String country) {
    this.reason = reason;
    this.dnsRules = dnsRules;
    this.country = country;
  }

  public static class b {
    public String c;
    public List<DnsRule> b = new ArrayList<DnsRule>();
    public String d;

    public SessionConfig a() {
      return new SessionConfig(c, new ArrayList<DnsRule>(b), d);
    }
  }
}
