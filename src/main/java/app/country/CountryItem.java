/*
 * Immutable row of the server list; server_controller shows its name and description, and the code
 * of a tapped row becomes the session's country code.
 */
package app.country;

import com.anchorfree.hydrasdk.api.data.Country;

/**
 * One entry of the server list.
 */
public class CountryItem {
    public final String name;
    public final String description;
    public final String code;
    public final Country country;

    public CountryItem(final String name, final String description, final String code,
                       final Country country) {
        this.name = name;
        this.description = description;
        this.code = code;
        this.country = country;
    }
}
