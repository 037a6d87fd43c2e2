package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// Month of a card's expiry date, in calendar order; all()/getEntries() list them (Kotlin's enum entries).
public enum Month {
    January,
    February,
    March,
    April,
    May,
    June,
    July,
    August,
    September,
    October,
    November,
    December;

    private static final List<Month> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public static List<Month> all() {
        return ENTRIES;
    }

    public static List<Month> getEntries() {
        return ENTRIES;
    }
}
