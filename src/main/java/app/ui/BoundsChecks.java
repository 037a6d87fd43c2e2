package app.ui;

import kotlin.collections.ArraysKt;

// Kotlin's copyInto$default under the shrinker's name: mask bit 8 means endIndex takes its default (source size).
public final class BoundsChecks {
    private BoundsChecks() {
    }

    public static byte[] copyInto(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        if ((mask & 8) != 0) {
            endIndex = source.length;
        }
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** ArraysKt.toList(array) */
    public static java.util.List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}
