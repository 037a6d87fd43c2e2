/*
 * Exposes one shared zero-length float array through getEmpty, created once in the static
 * initializer.
 */
package app.ui;

import androidx.collection.MutableFloatSet;

public final class EmptyFloats {
    private static final float[] empty;

    static {
        new MutableFloatSet(0);
        empty = new float[0];
    }

    public static final float[] getEmpty() {
        return empty;
    }
}
