/*
 * Keeps one shared zero-length long array, and empty() returns that same instance on every call.
 */
package app.ui;

import androidx.collection.MutableLongList;

public final class LongArrays {
    private static final long[] EMPTY;

    static {
        new MutableLongList(0);
        EMPTY = new long[0];
    }

    public static final long[] empty() {
        return EMPTY;
    }
}
