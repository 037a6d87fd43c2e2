package app.ui;

import kotlin.collections.ArraysKt;

// Renamed kotlin.collections.ArraysKt's range check for copyOfRange: hands on to it.
public final class ArrayBounds {
    private ArrayBounds() {
    }

    public static void checkToIndex(int toIndex, int size) {
        ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }
}
