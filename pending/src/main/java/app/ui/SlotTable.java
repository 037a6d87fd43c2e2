/*
 * Builds a table of float slots whose per-slot marker bytes are packed eight to a long. The
 * requested capacity is rejected if negative, rounded by CollectionUtils and raised to at least 7.
 * Every marker byte is then filled with 0x80, a separate 0xFF byte is written at index capacity,
 * and a float array with one entry per slot is allocated.
 */
package app.ui;

import java.util.Arrays;

public final class SlotTable extends FloatSet {

    private int unusedBits;

    /**
     * Reached only from the no-argument constructor; the byte argument is ignored and capacity 6
     * is requested.
     */
    private SlotTable(byte b) {
        this(6);
    }

    public SlotTable(int maxCapacity) {
        super((byte) 0);
        int positiveCapacity;
        // Only negative values are rejected here; zero goes on to the rounding step.
        if (maxCapacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.".toString());
        }
        int newCapacity = CollectionUtils.roundUpPowerOfTwo(maxCapacity);
        if (newCapacity > 0) {
            // A positive rounded size is raised to at least 7 slots; anything else yields an empty
            // table.
            positiveCapacity = Math.max(7, CollectionUtils.minSlots(newCapacity));
        } else {
            positiveCapacity = 0;
        }
        this.capacity = positiveCapacity;
        if (positiveCapacity == 0) {
            this.bits = CollectionUtils.EMPTY_BITS;
        } else {
            // Longs needed to hold capacity + 8 bytes
            int wordCount = (positiveCapacity + 15 & ~7) >> 3;
            long[] bits = new long[wordCount];
            // Every byte set to 0x80
            Arrays.fill(bits, 0, wordCount, -9187201950435737472L);
            this.bits = bits;
        }
        long[] longs = this.bits;
        int i = this.capacity;
        int index = i >> 3;
        // Sets the byte at position capacity to 0xFF
        long mask = 255L << ((i & 7) << 3);
        longs[index] = (longs[index] & ~mask) | mask;
        // Subtracts the superclass offset field from the usable capacity that CollectionUtils
        // derives from capacity.
        this.unusedBits = CollectionUtils.usableCapacity(this.capacity) - this.offset;
        this.values = new float[positiveCapacity];
    }

    public SlotTable() {
        this((byte) 0);
    }
}
