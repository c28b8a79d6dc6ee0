package app.country;

import java.util.ArrayList;
import java.util.List;

/**
 * The countries the SDK serves, filled by CountryListCallback.
 */
public class CountryRepository {
    public static final CountryRepository instance = new CountryRepository();

    public final List<CountryItem> countries = new ArrayList<>();
}
