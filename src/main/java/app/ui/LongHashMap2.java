/*
 * Stores long keys with values in an open-addressing table whose per-slot metadata bytes are
 * packed eight to a long, so eight slots are tested at once with bit arithmetic. allocate sizes
 * mask, keys and values and then calls initMetadata, which resets the metadata and growthLeft. put
 * scans probe groups for the key, and otherwise inserts into a free slot found by findSlot,
 * rebuilding the table first when growthLeft has run out. mask also serves as the slot count;
 * metadata, keys, values, mask and size come from LongHashMap.
 */
package app.ui;

import androidx.collection.ScatterMapKt;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class LongHashMap2<V> extends LongHashMap<V> {
    public int growthLeft;

    private LongHashMap2(byte b) {
        this(6);
    }

    public LongHashMap2(int initialCapacity) {
        super((byte) 0);
        // Only negative capacities are rejected; zero passes this check.
        if (!(initialCapacity >= 0)) {
            throw new IllegalArgumentException("Capacity must be a positive value.".toString());
        }
        allocate(ScatterMapKt.unloadedCapacity(initialCapacity));
    }

    private final void allocate(int capacity) {
        // Any nonzero capacity gives at least 7 slots. keys and values get mask entries, and no
        // probe yields index mask, because that byte holds the end sentinel.
        this.mask = capacity > 0 ? Math.max(7, ScatterMapKt.normalizeCapacity(capacity)) : 0;
        initMetadata(this.mask);
        this.keys = new long[this.mask];
        this.values = new Object[this.mask];
    }

    private final void initMetadata(int capacity) {
        long[] metadata;
        if (capacity == 0) {
            metadata = ScatterMapKt.EmptyGroup;
        } else {
            // One byte per slot, plus the sentinel, plus a mirror of the first slots, rounded up
            // to whole longs: capacity 7 gives (22 & ~7) >> 3 = 2 longs, or 16 bytes.
            int length = (capacity + 15 & ~7) >> 3;
            metadata = new long[length];
            Intrinsics.checkNotNullParameter(metadata, "");
            Arrays.fill(metadata, 0, length, -9187201950435737472L);
        }
        this.metadata = metadata;
        // Marks the byte right after the last slot as the end sentinel.
        long[] groups = this.metadata;
        int index = capacity >> 3;
        long mark = 255;
        // For capacity 7 the index is 0 and the shift is 56, so the top byte of the first long
        // becomes 0xFF, which passes neither the empty test, the deleted test nor any 7-bit tag
        // match.
        long sentinel = mark << ((capacity & 7) << 3);
        groups[index] = (~sentinel) & groups[index] | sentinel;
        this.growthLeft = ScatterMapKt.loadedCapacity(this.mask) - this.size;
    }

    // Metadata bytes: 0x80 empty, 0xFE deleted, below 0x80 the 7-bit hash tag of a used slot.
    public final void put(long key, V value) {
        int hashCode = Long.hashCode(key) * (-862048943);
        // The bits above the low 7 choose the starting slot, and the low 7 bits become the tag
        // stored in metadata.
        int hash = hashCode ^ (hashCode << 16);
        int hashHigh = hash >>> 7;
        int mask = this.mask;
        int probeOffset = hashHigh & mask;
        int probeDistance = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = probeOffset >> 3;
            int groupShift = (probeOffset & 7) << 3;
            long first = metadata[groupIndex];
            // Joins the eight bytes from probeOffset on across two longs. When groupShift is 0,
            // the sign mask clears the second term, since a Java shift by 64 would leave the value
            // unchanged rather than give zero.
            long group = ((metadata[groupIndex + 1] << (64 - groupShift)) & ((-(long) groupShift) >> 63)) | (first >>> groupShift);
            long tag = hash & 127;
            long matches = group ^ (tag * 72340172838076673L);
            // XOR turns bytes equal to the tag into zero, and the subtract-and-mask step flags
            // each zero byte in its high bit. A flag can be a false match, so the key comparison
            // decides; bits &= bits - 1 drops the lowest flag on each turn.
            for (long bits = (matches - 72340172838076673L) & (~matches) & (-9187201950435737472L); bits != 0; bits &= bits - 1) {
                int slot = ((Long.numberOfTrailingZeros(bits) >> 3) + probeOffset) & mask;
                if (this.keys[slot] == key) {
                    this.keys[slot] = key;
                    this.values[slot] = value;
                    return;
                }
            }
            // The group has an empty slot, so the key is absent: insert it.
            if ((((~group) << 6) & group & (-9187201950435737472L)) != 0) {
                int slot = findSlot(hashHigh);
                // The table is rebuilt only when no growth is left and the chosen slot is not a
                // deleted one, because reusing a deleted slot does not draw on growthLeft.
                if (this.growthLeft == 0 && ((this.metadata[slot >> 3] >> ((slot & 7) << 3)) & 255) != 254) {
                    if (this.mask > 8) {
                        Long.compareUnsigned((((long) this.size) << 5), (((long) this.mask) * 25L));
                    }
                    int newCapacity = ScatterMapKt.nextCapacity(this.mask);
                    long[] oldMetadata = this.metadata;
                    long[] oldKeys = this.keys;
                    Object[] oldValues = this.values;
                    int oldCapacity = this.mask;
                    allocate(newCapacity);
                    long[] newKeys = this.keys;
                    Object[] newValues = this.values;
                    for (int i = 0; i < oldCapacity; i++) {
                        // Bytes below 128 are used slots carrying a tag; empty, deleted and
                        // sentinel bytes are skipped.
                        if (((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 255) < 128) {
                            long oldKey = oldKeys[i];
                            int oldHashCode = Long.hashCode(oldKey) * (-862048943);
                            int oldHash = oldHashCode ^ (oldHashCode << 16);
                            int newSlot = findSlot(oldHash >>> 7);
                            long oldTag = oldHash & 127;
                            long[] rehashed = this.metadata;
                            int index = newSlot >> 3;
                            int shift = (newSlot & 7) << 3;
                            rehashed[index] = (rehashed[index] & (~(255L << shift))) | (oldTag << shift);
                            int capacity = this.mask;
                            // Mirror position of a slot: with capacity 7, slot 0 maps to 1 + 7 = 8
                            // and slot 6 to 7 + 7 = 14, the bytes after the sentinel; with
                            // capacity 15, slot 10 maps to 3 + 7 = 10, which is the slot itself.
                            int clonedSlot = ((newSlot - 7) & capacity) + (capacity & 7);
                            int clonedIndex = clonedSlot >> 3;
                            int clonedShift = (clonedSlot & 7) << 3;
                            rehashed[clonedIndex] = (rehashed[clonedIndex] & (~(255L << clonedShift))) | (oldTag << clonedShift);
                            newKeys[newSlot] = oldKey;
                            newValues[newSlot] = oldValues[i];
                        }
                    }
                    // The slot found before the rebuild indexes the old arrays, so the free slot
                    // is looked up again in the new table.
                    slot = findSlot(hashHigh);
                }
                this.size++;
                // This is read before the tag overwrites the byte: only an empty slot (128) lowers
                // growthLeft, and a reused deleted slot does not.
                this.growthLeft -= ((this.metadata[slot >> 3] >> ((slot & 7) << 3)) & 255) == 128 ? 1 : 0;
                long[] updated = this.metadata;
                int slotIndex = slot >> 3;
                int slotShift = (slot & 7) << 3;
                updated[slotIndex] = tag << slotShift | (updated[slotIndex] & (~(255L << slotShift)));
                int capacity = this.mask;
                int clonedSlot = ((slot - 7) & capacity) + (capacity & 7);
                int clonedIndex = clonedSlot >> 3;
                int clonedShift = (clonedSlot & 7) << 3;
                updated[clonedIndex] = (~(255L << clonedShift)) & updated[clonedIndex] | (tag << clonedShift);
                this.keys[slot] = key;
                this.values[slot] = value;
                return;
            }
            probeDistance += 8;
            // The step grows by 8 each round, so the offset advances by 8, then 16, then 24, and
            // so on, wrapping through mask.
            probeOffset = (probeOffset + probeDistance) & mask;
        }
    }

    // Returns the first empty or deleted slot on the probe sequence of the hash.
    private final int findSlot(int hash) {
        int mask = this.mask;
        int probeOffset = hash & mask;
        int probeDistance = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = probeOffset >> 3;
            int groupShift = (probeOffset & 7) << 3;
            long first = metadata[groupIndex];
            long group = (first >>> groupShift) | ((metadata[groupIndex + 1] << (64 - groupShift)) & ((-(long) groupShift) >> 63));
            // Flags bytes whose high bit is set and whose lowest bit is clear, which covers empty
            // (0x80) and deleted (0xFE) but not the 0xFF sentinel.
            long free = group & ((~group) << 7) & (-9187201950435737472L);
            if (free != 0L) {
                return (probeOffset + (Long.numberOfTrailingZeros(free) >> 3)) & mask;
            }
            probeDistance += 8;
            probeOffset = (probeOffset + probeDistance) & mask;
        }
    }

    public LongHashMap2() {
        this((byte) 0);
    }
}
