package app.ui;

import kotlin.ranges.IntProgression;

// Shrunk name of kotlin.ranges.IntProgression: setBoundsViewOutlineProvider is first, getAbbrMonthDayFormat last;
// its iterator is the shrunk IntIterator (nuf).
public class oal extends IntProgression {
    public final int setBoundsViewOutlineProvider;
    public final int getAbbrMonthDayFormat;

    public oal(int first, int last, int step) {
        super(first, last, step);
        this.setBoundsViewOutlineProvider = getFirst();
        this.getAbbrMonthDayFormat = getLast();
    }

    @Override
    public nuf iterator() {
        return new nuf(super.iterator());
    }
}
