package app.ui;

// Renamed kotlin.ranges.IntRange (final in Kotlin, so restated): first and last, both inclusive.
public final class IntRange2 {
    public final int first;
    public final int last;

    public IntRange2(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
