package app.ui;

import kotlin.collections.IntIterator;

// Shrunk name of kotlin.collections.IntIterator: getAbbrMonthDayFormat() is nextInt(); steps the real iterator.
public final class nuf extends IntIterator {
    private final IntIterator iterator;

    nuf(IntIterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public int nextInt() {
        return iterator.nextInt();
    }

    public int getAbbrMonthDayFormat() {
        return nextInt();
    }
}
