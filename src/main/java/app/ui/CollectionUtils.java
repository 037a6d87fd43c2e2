/*
 * Static helpers for MutableScatterMap sizing: a factory with initial capacity 6, plus integer
 * formulas for a bit mask and for capacities.
 */
package app.ui;

import androidx.collection.MutableScatterMap;

public final class CollectionUtils {
    public static final long[] BITMASKS = { -9187201950435737345L, -1L };

    static {
        new MutableScatterMap<>(0);
    }

    public static final <K, V> MutableScatterMap<K, V> createArrayMap() {
        return new MutableScatterMap<>(6);
    }

    // All bits below the highest set bit of the value, or 0 for non-positive values.
    public static final int bitMask(int value) {
        // For example, 5 has 29 leading zeros, so the result is 0xFFFFFFFF >>> 29 = 7.
        return value > 0 ? 0xFFFFFFFF >>> Integer.numberOfLeadingZeros(value) : 0;
    }

    public static final int growCapacity(int capacity) {
        // 7 maps to 8, and otherwise 15 gives 15 + 14 / 7 = 17.
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }

    public static final int nextCapacity(int capacity) {
        // 0 gives 6, and 7 gives 2 * 7 + 1 = 15.
        return capacity == 0 ? 6 : (capacity << 1) + 1;
    }

    public static final int shrinkCapacity(int capacity) {
        // 16 gives 16 - 2 = 14.
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }
}
