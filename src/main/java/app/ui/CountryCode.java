// Country of a dialing code: one value per ISO 3166 region the platform knows (Locale), by its region code.
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class CountryCode {
    private static final List<CountryCode> ENTRIES;

    static {
        List<CountryCode> list = new ArrayList<>();
        for (String region : Locale.getISOCountries()) {
            list.add(new CountryCode(region));
        }
        ENTRIES = Collections.unmodifiableList(list);
    }

    public final String regionCode;

    private CountryCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public static List<CountryCode> getEntries() {
        return ENTRIES;
    }

    @Override
    public String toString() {
        return regionCode;
    }
}
