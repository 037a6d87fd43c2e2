package app.ui;

import androidx.collection.ScatterMapKt;

// Shrunk name of androidx.collection.ScatterMapKt: the capacity helpers and empty group of the scatter maps.
public final class gj {
    /** ScatterMapKt.EmptyGroup. */
    public static final long[] cancel = ScatterMapKt.EmptyGroup;

    private gj() {
    }

    /** loadedCapacity(capacity). */
    public static int isCompatVectorFromResourcesEnabled(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }

    /** unloadedCapacity(capacity). */
    public static int setBoundsViewOutlineProvider(int capacity) {
        return ScatterMapKt.unloadedCapacity(capacity);
    }

    /** normalizeCapacity(n). */
    public static int cancel(int n) {
        return ScatterMapKt.normalizeCapacity(n);
    }

    /** nextCapacity(capacity). */
    public static int getAbbrMonthDayFormat(int capacity) {
        return ScatterMapKt.nextCapacity(capacity);
    }
}
