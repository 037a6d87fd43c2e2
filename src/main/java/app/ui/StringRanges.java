package app.ui;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

// Renamed kotlin.text.StringsKt's substring over a range: hands on to it.
public final class StringRanges {
    private StringRanges() {
    }

    public static String substring(String text, IntRange2 range) {
        return StringsKt.substring(text, new IntRange(range.first, range.last));
    }
}
