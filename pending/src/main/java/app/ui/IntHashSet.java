/*
 * Stores distinct int values in an open-addressed table, with a parallel array of control bytes
 * packed eight per long. Each control byte marks its slot as empty (0x80), deleted (0xFE), the end
 * sentinel (0xFF) or full, and a full byte holds 7 bits of the value's hash. add scrambles the
 * value, scans eight control bytes at a time for matching tags and compares the real slots, then
 * claims the first empty or deleted slot. When growthLeft runs out, add first rebuilds everything
 * into a larger table. The first control bytes are copied after the sentinel so a group read near
 * the end needs no wrap, and each control write also updates that mirror copy. capacity is applied
 * with a bitwise AND in every probe step, so it acts as the index mask.
 */
package app.ui;

import java.util.Arrays;

/**
 * [MUTABLE]
 * Set implementation of [Integer] values based [IntSet]
 */
public final class IntHashSet extends IntSet {
    /**
     * Number of empty slots that may still be filled before add rebuilds the table. Claiming a
     * deleted slot does not consume it, and only initControl and clear recompute it.
     */
    private int growthLeft;

    /**
     * Builds a set with a starting capacity request of 6.
     */
    public IntHashSet(byte ignored) {
        this(6);
    }

    /**
     * Rejects negative capacities with IllegalArgumentException, then sizes the arrays from the
     * request through tableSizeFor.
     */
    public IntHashSet(int capacity) {
        super((byte) 0);
        if (capacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.".toString());
        }
        int capacitySized = CollectionUtilsMapKt.tableSizeFor(capacity);
        allocate(capacitySized);
    }

    private final void allocate(int capacity) {
        // A request of zero leaves capacity at 0, with the shared EMPTY_CONTROL array and an empty
        // slots array. Any other request gets at least 7.
        this.capacity = capacity > 0 ? Math.max(7, CollectionUtilsMapKt.capacityFor(capacity)) : 0;
        this.initControl(this.capacity);
        this.slots = new int[this.capacity];
    }

    private final void initControl(int capacity) {
        long[] control;
        if (capacity == 0) {
            control = CollectionUtilsMapKt.EMPTY_CONTROL;
        } else {
            // Makes room for capacity slots, the sentinel and seven mirrored bytes, rounded up to
            // whole longs. For capacity 7 that is 15 bytes: (7 + 15) & ~7 = 16, and 16 >> 3 gives
            // 2 longs.
            int bufferSize = (((capacity + 15) & ~7) >> 3);
            control = new long[bufferSize];
            Preconditions3.checkNotNull(control, "");
            // Every byte of this constant is 0x80, so every slot starts out empty.
            Arrays.fill(control, 0, control.length, -9187201950435737472L);
        }
        this.control = control;
        long[] controlArray = this.control;
        // Writes 0xFF into the byte just after the last slot; for capacity 7 that is the top byte
        // of word 0 (shift 56). Neither probe test below accepts this byte as a free slot.
        int lastIndex = capacity >> 3;
        long nativeIntValue = controlArray[lastIndex];
        long newCtrlByte = 255L << ((capacity & 7) << 3);
        controlArray[lastIndex] = (nativeIntValue & ~newCtrlByte) | newCtrlByte;
        // Subtracting size keeps the budget right when the control array is rebuilt while values
        // are already counted.
        this.growthLeft = CollectionUtilsMapKt.growthLimit(this.capacity) - this.size;
    }

    public final boolean add(int value) {
        int previousSize = this.size;
        // Integer.hashCode returns the value itself, so the multiply and xor-shift are what spread
        // nearby ints across slots. The low 7 bits (h) become the control tag, and the remaining
        // bits (h2) pick the starting slot.
        int hash = Integer.hashCode(value);
        int i1 = hash * -862048943;
        int h1 = i1 ^ i1 << 16;
        int h2 = h1 >>> 7;
        long h = h1 & 0x7F;

        int probeIndex = h2 & this.capacity;
        int probeOffset = 0;

        while (true) {
            int groupIndex = probeIndex >> 3;
            int groupOffset = (probeIndex & 7) << 3;

            // 从 control 数组中组装 64-bit 掩码
            long controlGroup =
                    (this.control[groupIndex] >>> groupOffset) |
                            (-(long) groupOffset >> 63) &
                                    (this.control[groupIndex + 1] << (64 - groupOffset));

            // 找出匹配的控制字节
            long candidate = controlGroup ^ (h * 72340172838076673L);
            // XOR with the tag repeated in every byte (0x0101010101010101 times h) turns matching
            // bytes into zero, and the subtract-and-mask step sets the high bit of zero bytes.
            // This can flag a byte that does not match, which is why each candidate slot is
            // compared below.
            long matchMask = (candidate - 72340172838076673L) & ~candidate & 0x8080808080808080L;

            // 遍历每个匹配的槽位
            while (matchMask != 0L) {
                // Half the trailing-zero count of the mask, divided by 8, gives the byte position
                // inside the group; it is added to the group start and wrapped with the mask.
                int index = (probeIndex + (Long.numberOfTrailingZeros(matchMask) >> 3)) & this.capacity;

                // The value is already present and size is unchanged, so add returns false.
                if (this.slots[index] == value) {
                    this.slots[index] = value;
                    return this.size != previousSize;
                }

                // Clears the lowest set bit to move on to the next candidate.
                matchMask &= matchMask - 1;
            }
            // 如果没找到匹配的并且发现了空槽，退出并尝试插入
            if ((~controlGroup << 6 & controlGroup & 0x8080808080808080L) != 0L) {
                break;
            }

            // The step grows by 8 each round (8, 16, 24, ...), so successive groups follow a
            // triangular sequence.
            probeOffset += 8;
            probeIndex = (probeIndex + probeOffset) & this.capacity;
        }

        // 如果没有空位了就扩容
        int index = findInsertSlot(h2);
        // Rebuilds only when no budget is left and the chosen slot is not a deleted one, since
        // reusing a deleted slot needs no budget.
        if (growthLeft == 0 && ((this.control[index >> 3] >> ((index & 7) << 3)) & 255L) != 254L) {
            if (this.capacity > 8) {
                Long.compareUnsigned(ColorUtilsKt.widen(ColorUtilsKt.widen(this.size) << 5), ColorUtilsKt.widen(ColorUtilsKt.widen(this.capacity) * 25L));
            }
            int newCap = CollectionUtilsMapKt.nextCapacity(this.capacity);

            long[] oldControl = this.control;
            int[] oldSlots = this.slots;
            int oldCapacity = this.capacity;

            // allocate replaces control, slots and capacity and resets growthLeft, so the old
            // arrays and capacity must be captured first.
            allocate(newCap); // 重新分配扩容后的空间

            int[] newSlots = this.slots;

            for (int i = 0; i < oldCapacity; i++) {
                // Bytes below 128 are full slots. Empty, deleted and sentinel bytes all have the
                // high bit set and are skipped, so deleted entries do not survive the rebuild.
                if (((oldControl[i >> 3] >> ((i & 7) << 3)) & 255L) < 128L) {
                    int oldKey = oldSlots[i];

                    // 重新计算哈希
                    int h2b = Integer.hashCode(oldKey) * -862048943;
                    // Same scramble as in add, recomputed because only the 7-bit tag, not the full
                    // hash, is stored.
                    int h1b = h2b ^ h2b << 16;
                    int h2b2 = h1b >>> 7;
                    long h2b_low = h1b & 0x7F;

                    // No equality check is made here, because the old values are already distinct.
                    int insertIndex = findInsertSlot(h2b2);

                    // 写入 control 字节
                    long[] controlBuffer = this.control;
                    int controlIdx = insertIndex >> 3;
                    int shift = (insertIndex & 7) << 3;
                    long mask = ~(255L << shift);

                    controlBuffer[controlIdx] = (controlBuffer[controlIdx] & mask) | (h2b_low << shift);

                    // 对应的 mirror byte 也写入
                    int mirrorIndex = ((insertIndex - 7) & this.capacity) + (this.capacity & 7);
                    int mirrorIdx = mirrorIndex >> 3;
                    int mirrorShift = (mirrorIndex & 7) << 3;
                    long mirrorMask = ~(255L << mirrorShift);

                    controlBuffer[mirrorIdx] = (controlBuffer[mirrorIdx] & mirrorMask) | (h2b_low << mirrorShift);

                    // 放入槽位
                    newSlots[insertIndex] = oldKey;
                }
            }

            // 重新计算插入位置
            index = findInsertSlot(h2);
        }

        // size grows before the return so the comparison with previousSize reports true for a new
        // value.
        this.size++;

        // 推进增长限制
        int newCount = growthLeft;
        long[] controlArray = this.control;
        int controlIdx = index >> 3;
        long ctrlWord = controlArray[controlIdx];
        int shift = (index & 7) << 3;

        long controlByte = (ctrlWord >> shift) & 255L;
        // Only filling an empty (0x80) slot uses up growth budget; filling a deleted slot leaves
        // growthLeft unchanged.
        this.growthLeft = newCount - (controlByte == 128L ? 1 : 0);

        // 更新 control 字节
        long[] controlData = this.control;
        long alreadySet = controlData[controlIdx];
        long mask = ~(255L << shift);

        // Writes the 7-bit tag, whose high bit is clear, which marks the slot full.
        controlData[controlIdx] = (alreadySet & mask) | (h << shift);

        // 更新 mirror 索引
        int mirrorIndex = ((index - 7) & this.capacity) + (this.capacity & 7);
        int mirrorIdx = mirrorIndex >> 3;
        int mirrorShift = (mirrorIndex & 7) << 3;
        long mirrorMask = ~(255L << mirrorShift);

        controlData[mirrorIdx] = (controlData[mirrorIdx] & mirrorMask) | (h << mirrorShift);

        this.slots[index] = value;
        return this.size != previousSize;
    }

    /**
     * Takes a slot index, not a value, and does not check that the slot is full. The slot becomes
     * deleted (0xFE) rather than empty, so probe chains that pass through it stay unbroken, and
     * growthLeft is not given back.
     */
    public final void removeValueAt(int index) {
        this.size -= 1;

        // 标记当前 control 字节为 deleted
        long[] controlBuffer = this.control;
        int controlIdx = index >> 3;
        int shift = (index & 7) << 3;
        long deleteMask = ~(255L << shift);

        controlBuffer[controlIdx] = (controlBuffer[controlIdx] & deleteMask) | (254L << shift);

        // 标记 mirror 区域的 control 字节为 deleted
        int mirrorIdx = ((index - 7) & this.capacity) + (this.capacity & 7);
        int mirrorControlIdx = mirrorIdx >> 3;
        int mirrorShift = (mirrorIdx & 7) << 3;
        long mirrorMask = ~(255L << mirrorShift);

        controlBuffer[mirrorControlIdx] = (controlBuffer[mirrorControlIdx] & mirrorMask) | (254L << mirrorShift);
    }

    public final void clear() {
        this.size = 0;

        // The shared EMPTY_CONTROL array is left untouched, since a zero-capacity set has no slots
        // to reset.
        if (this.control != CollectionUtilsMapKt.EMPTY_CONTROL) {
            long[] controlBuffer = this.control;
            Preconditions3.checkNotNull(controlBuffer, "");
            Arrays.fill(controlBuffer, 0, controlBuffer.length, -9187201950435737472L);

            // control 数组末尾写入一个边界标志字节
            long[] controlArray = this.control;
            int lastIndex = this.capacity >> 3;
            long lastWord = controlArray[lastIndex];
            long sentinelByte = 255L << ((this.capacity & 7) << 3);
            controlArray[lastIndex] = lastWord & ~sentinelByte | sentinelByte;
        }

        // With size now 0, the budget returns to the full growth limit, and deleted markers are
        // gone because every byte was reset to empty.
        this.growthLeft = CollectionUtilsMapKt.growthLimit(this.capacity) - this.size;
    }

    /**
     * Returns the first slot whose control byte is empty or deleted, following the same probe
     * sequence as add, and loops until such a slot is found.
     */
    private final int findInsertSlot(int h) {
        int probeIndex = h & this.capacity;
        int probeOffset = 0;

        while (true) {
            int groupIndex = probeIndex >> 3;
            int groupOffset = (probeIndex & 7) << 3;

            long controlGroup =
                    (this.control[groupIndex] >>> groupOffset) |
                            (-(long) groupOffset >> 63) &
                                    (this.control[groupIndex + 1] << (64 - groupOffset));

            // Sets a high bit for bytes with the high bit set and bit 0 clear, which matches 0x80
            // and 0xFE but not the 0xFF sentinel.
            long emptyMask = controlGroup & ~controlGroup << 7 & 0x8080808080808080L;
            if (emptyMask != 0L) {
                return (probeIndex + (Long.numberOfTrailingZeros(emptyMask) >> 3)) & this.capacity;
            }

            probeOffset += 8;
            probeIndex = (probeIndex + probeOffset) & this.capacity;
        }
    }

    /**
     * Same as asking for capacity 6.
     */
    public IntHashSet() {
        this((byte) 0);
    }
}
