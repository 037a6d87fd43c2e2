/*
 * Hands out a new empty MutableIntSet on each call and one shared zero-length int array that every
 * caller receives.
 */
package app.ui;

import androidx.collection.MutableIntSet;

final public class EmptyIntArrays {

    private static final int[] EMPTY_INTS;

    static {
        new MutableIntSet(0);
        EMPTY_INTS = new int[0];
    }


    public static final MutableIntSet create() {
        return new MutableIntSet();
    }

    public static final int[] emptyInts() {
        return EMPTY_INTS;
    }
}
