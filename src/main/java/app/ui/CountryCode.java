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

    /** The regions the picker's preview shows. */
    public static final CountryCode FINLAND = new CountryCode("FI");
    public static final CountryCode SWEDEN = new CountryCode("SE");
    public static final CountryCode NORWAY = new CountryCode("NO");

    public final String regionCode;

    private CountryCode(String regionCode) {
        this.regionCode = regionCode;
    }

    /** The region's flag emoji: each letter of the region code as a regional indicator symbol. */
    public String getFlag() {
        StringBuilder flag = new StringBuilder();
        for (int i = 0; i < regionCode.length(); i++) {
            flag.appendCodePoint(0x1F1E6 + Character.toUpperCase(regionCode.charAt(i)) - 'A');
        }
        return flag.toString();
    }

    public static List<CountryCode> getEntries() {
        return ENTRIES;
    }

    @Override
    public String toString() {
        return regionCode;
    }
}
