package app.vpn;

import com.anchorfree.hydrasdk.api.data.Country;
import com.anchorfree.hydrasdk.exceptions.HydraException;

import java.util.List;
import java.util.Locale;

import app.country.CountryItem;
import app.country.CountryRepository;
import app.state.LoadState;
import app.status.StateHolder;
import e.a.d.g1.a;

/**
 * Appends one item per country, named by the display name of its country code, then marks loading
 * done.
 */
public class CountryListCallback implements a {
  @Override
  public void a(Object state) {
    List<Country> countries = (List<Country>) state;

    CountryRepository repository = CountryRepository.instance;
    for (int i = 0; i < countries.size(); i++) {

      Locale locale = new Locale("", countries.get(i).getCountry());
      String name = locale.getDisplayCountry();
      String desc = "Country Code | " + countries.get(i).getCountry() + "\n" +
              "Fast Relay Servers | " + countries.get(i).getServers();
      CountryItem countryItem = new CountryItem(name, desc, countries.get(i).getCountry(), countries.get(i));
      // Items are appended, never replaced, so a second call adds duplicates.
      repository.countries.add(countryItem);

    }
    StateHolder.loadState = LoadState.loaded;
  }
  
  @Override
  public void b(HydraException error) {

  }
  
  public CountryListCallback(SessionController controller) {
  }
}
