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
 * Fills the repository with one item per country, named by the display name of its country code,
 * then marks loading done; a failed request marks it done as well.
 */
public class CountryListCallback implements a {
  @Override
  public void a(Object state) {
    List<Country> countries = (List<Country>) state;

    CountryRepository repository = CountryRepository.instance;
    // Each home screen asks again, so the list is replaced rather than appended to.
    repository.countries.clear();
    for (int i = 0; i < countries.size(); i++) {

      Locale locale = new Locale("", countries.get(i).getCountry());
      String name = locale.getDisplayCountry();
      String desc = "Country Code | " + countries.get(i).getCountry() + "\n" +
              "Fast Relay Servers | " + countries.get(i).getServers();
      CountryItem countryItem = new CountryItem(name, desc, countries.get(i).getCountry(), countries.get(i));
      repository.countries.add(countryItem);

    }
    StateHolder.loadState = LoadState.loaded;
  }
  
  @Override
  public void b(HydraException error) {
    // A failed request ends loading too, so the server list opens (empty) instead of waiting for
    // good.
    StateHolder.loadState = LoadState.loaded;
  }
  
  public CountryListCallback(SessionController controller) {
  }
}
