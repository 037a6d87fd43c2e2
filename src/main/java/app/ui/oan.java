package app.ui;

// Shrunk name of kotlin.ranges.IntRange (final in Kotlin): first..last by 1; cancel is its companion and
// getAbbrMonthDayFormat() the empty range.
public final class oan extends oal {
    public static final if_ cancel = new if_();
    private static final oan EMPTY = new oan(1, 0);

    public oan(int first, int last) {
        super(first, last, 1);
    }

    public static oan getAbbrMonthDayFormat() {
        return EMPTY;
    }

    public static final class if_ {
        private if_() {
        }
    }
}
