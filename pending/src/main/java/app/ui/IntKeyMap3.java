/*
 * Keeps int keys in the hashes array and their values in the keys array, one slot each, and uses a
 * packed array of control bytes, eight per long, to find them. A control byte is 128 for an empty
 * slot, 254 for a deleted one, 255 for the sentinel after the last slot, or a 7-bit tag taken from
 * the key's hash for a full slot. findIndex and findEmptySlot scan eight control bytes at a time
 * from a start slot chosen by the upper hash bits. When growthLeft runs out, findIndex rebuilds
 * the table through resize and allocate. The first seven slot bytes are copied after the sentinel,
 * so an eight-byte window near the end also reads the slots it wraps onto.
 */
package app.ui;

import java.util.Arrays;

// Open-addressing map from int keys to values, with one control byte per slot.
public final class IntKeyMap3<V> extends BaseMap<V> {

    /**
     * Empty slots that may still be claimed before findIndex must resize; it is recomputed from
     * size whenever the control bytes are rebuilt or cleared.
     */
    private int growthLeft;

    public IntKeyMap3(byte marker) {
        // The marker byte is not read; this constructor and the no-argument one both size the map
        // for six entries.
        this(6);
    }

    public IntKeyMap3(int expectedSize) {
        super((byte) 0);
        // Zero passes this check; only negative sizes throw.
        if (expectedSize < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.".toString());
        }
        allocate(CollectionUtils.capacityFor(expectedSize));
    }
    public IntKeyMap3() {
        this((byte) 0);
    }

    private final void allocate(int newCapacity) {
        // Zero gives a table with no slots, and any positive request becomes at least 7; slot
        // numbers are later wrapped by AND-ing with this value. It must be set before
        // initControlBytes, which derives growthLeft from this field.
        capacity = newCapacity > 0 ? Math.max(7, CollectionUtils.nextPowerOfTwo(newCapacity)) : 0;
        initControlBytes(capacity); // updates growthLeft
        hashes = new int[capacity];
        keys = new Object[capacity];
    }

    private final void initControlBytes(int newCapacity) {
        int groupCount;
        long[] newControlBytes;
        if (newCapacity == 0) {
            newControlBytes = CollectionUtils.EMPTY_CONTROL;
        } else {
            // Rounds the slots plus the sentinel and seven cloned bytes up to whole longs:
            // capacity 7 gives (22 & -8) >> 3 = 2 longs, and 15 gives 3, so the long after any
            // start slot exists.
            groupCount = ((newCapacity + 15) & -8) >> 3;
            newControlBytes = new long[groupCount];
            Arrays.fill(newControlBytes, 0, groupCount, -9187201950435737472L);
        }
        controlBytes = newControlBytes;
        int i = newCapacity >> 3;
        // Writes 255 into the byte at index capacity, the sentinel, which the tag match and both
        // empty tests all reject.
        controlBytes[i] = controlBytes[i] & ~(255L << ((newCapacity & 7) << 3)) | 255L << ((newCapacity & 7) << 3);
        // Subtracting size counts entries that are already stored, which is why resize can
        // re-insert without adjusting growthLeft.
        growthLeft = CollectionUtils.growthFor(capacity) - size;
    }

    public final void clear() {
        size = 0;
        if (controlBytes != CollectionUtils.EMPTY_CONTROL) {
            long[] controls = controlBytes;
            int controlSize = controls.length;
            // Marks every slot empty again, then restores the sentinel that the fill overwrote.
            Arrays.fill(controls, 0, controlSize, -9187201950435737472L);
            int i = capacity >> 3;
            controlBytes[i] = controlBytes[i] & ~(255L << ((capacity & 7) << 3)) | 255L << ((capacity & 7) << 3);
        }
        // Drops the stored values; old int keys stay in hashes but are not reachable once their
        // control bytes read empty.
        Arrays.fill(keys, 0, capacity, null);
        growthLeft = CollectionUtils.growthFor(capacity) - size;
    }

    // Returns the slot holding the key, claiming a free slot for it when the key is absent.
    public final int findIndex(int setKey) {
        // Mixes the key by multiplication and an xor with its own left shift; the top 25 bits pick
        // the start slot and the low 7 bits become the tag. For key 0 both are 0, so probing
        // starts at slot 0 and looks for tag 0.
        int setHash = setKey * -862048943;
        setHash = setHash ^ setHash << 16;
        int hashCode = setHash >>> 7;
        long key2h = setHash & 127;
        int capacity = this.capacity;
        int firstSlot = hashCode & capacity; // wrapped
        int stride = 0;
        while (true) {
            int controlGroup = firstSlot >> 3;
            // The window joins the tail of one long with the head of the next; the last mask
            // zeroes the second part when the start is long-aligned, because a Java shift by 64
            // acts as a shift by 0.
            int numInGroup = (firstSlot & 7) << 3;
            // the eight control bytes starting at firstSlot
            long group = (controlBytes[controlGroup] >>> numInGroup)
                         | ((controlBytes[controlGroup + 1]) << (64 - numInGroup))
                                   & (-((long) numInGroup) >> 63);
            // Copies the tag into all eight bytes and xors, so each byte holding the tag becomes
            // zero.
            long match2 = group ^ (key2h * 72340172838076673L);
            // Sets the high bit of each zero byte; a borrow can also flag a neighbouring byte, so
            // every hit is confirmed by comparing the stored key.
            long hasMatch = (match2 - 72340172838076673L) & ~match2 & -9187201950435737472L;
            while (hasMatch != 0) {
                // Byte n of the window is slot (firstSlot + n) & capacity; with capacity 15,
                // firstSlot 12 and n 4, the cloned byte 16 maps back to slot 0.
                int idx = firstSlot + (Long.numberOfTrailingZeros(hasMatch) >> 3) & capacity;
                if (hashes[idx] == setKey) {
                    return idx;
                }
                hasMatch &= hasMatch - 1;
            }

            // Only a truly empty byte ends the search, so probing goes on past deleted slots.
            if (hasKnownEmptyInGroup(group)) {
                // Get an empty or deleted slot, growing the table when no room is left
                int firstAvailableSlot = findEmptySlot(hashCode);
                // Resizes only when no growth is left and the chosen slot is not a deleted one,
                // since reusing a deleted slot takes no new room.
                if (growthLeft == 0
                    && ((controlBytes[firstAvailableSlot >> 3] >> ((firstAvailableSlot & 7) << 3)) & 0xFFL) != 254L
                ) {
                    if (capacity > 8) {
                        Long.compareUnsigned(ColorUtils.widen(ColorUtils.widen(size) << 5), ColorUtils.widen(ColorUtils.widen(capacity) * 25));
                    }
                    // The old slot number has no meaning in the new table, so the search runs
                    // again.
                    resize(CollectionUtils.nextCapacity(capacity));
                    firstAvailableSlot = findEmptySlot(hashCode);
                }
                size++;
                // growthLeft drops only when an empty slot is consumed.
                growthLeft -= (((controlBytes[firstAvailableSlot >> 3] >> ((firstAvailableSlot & 7) << 3)) & 0xFFL) == 128L
                                   ? 1 : 0
                );
                // Marks the slot full with the key's tag; the key itself is not written into
                // hashes here.
                controlBytes[firstAvailableSlot >> 3] = (controlBytes[firstAvailableSlot >> 3] & ~(255L << ((firstAvailableSlot & 7) << 3))) | key2h << ((firstAvailableSlot & 7) << 3);
                // Reads the field again because the local capacity is stale after a resize.
                int i1 = this.capacity;
                // the same control byte in the cloned group after the end of the table
                int mirror = ((firstAvailableSlot - 7) & i1) + (i1 & 7);
                controlBytes[mirror >> 3] = ~(255L << ((mirror & 7) << 3)) & controlBytes[mirror >> 3] | key2h << ((mirror & 7) << 3);
                return firstAvailableSlot;
            }

            stride += 8;
            // Steps of 8, 16, 24 and so on visit start + 8, start + 24, start + 48, wrapped by the
            // mask.
            firstSlot = (firstSlot + stride) & capacity;
        }
    }

    private static boolean hasKnownEmptyInGroup(long group) {
        // A byte passes when its high bit is set and bit 1 is clear: 128 passes, while 254, 255
        // and every tag fail.
        return (group & ~(group << 6) & 0x8080808080808080L) != 0;
    }

    private final int findEmptySlot(int hashCode) {
        int capacity = this.capacity;
        int firstSlot = hashCode & capacity; // wrapped
        int stride = 0;
        while (true) {
            int controlGroup = firstSlot >> 3;
            int numInGroup = (firstSlot & 7) << 3;
            long group = (controlBytes[controlGroup] >>> numInGroup)
                         | ((controlBytes[controlGroup + 1]) << (64 - numInGroup))
                                   & (-((long) numInGroup) >> 63);
            // Keeps bytes whose high bit is set and bit 0 is clear, so 128 and 254 qualify, while
            // 255 and tags do not.
            long available = group & ~(group << 7) & 0x8080808080808080L;
            if (available != 0) {
                return (firstSlot + (Long.numberOfTrailingZeros(available) >> 3)) & capacity;
            }
            stride += 8;
            firstSlot = (firstSlot + stride) & capacity;
        }
    }

    private final void resize(int newCapacity) {
        long[] oldControlBytes = controlBytes;
        int[] oldHashes = hashes;
        Object[] oldKeys = keys;
        int oldCapacity = capacity;
        // allocate swaps in new arrays and sets growthLeft from the unchanged size, so the loop
        // leaves it alone.
        allocate(newCapacity);
        // Only full slots are carried over, so deleted markers disappear in the new table.
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldControlBytes[i >> 3] >> ((i & 7) << 3)) & 0xFFL) < 0x80L) { // slot is full
                int key = oldHashes[i];
                int setHash = key * -862048943;
                setHash = setHash ^ setHash << 16;
                int hashCode = setHash >>> 7;
                long key2h = setHash & 127;
                // The keys are already distinct, so no comparison is needed; the hash is derived
                // exactly as in findIndex so later lookups land on the same probe path.
                int idx = findEmptySlot(hashCode);
                controlBytes[idx >> 3] = (controlBytes[idx >> 3] & ~(255L << ((idx & 7) << 3))) | key2h << ((idx & 7) << 3);
                int bo = capacity;
                int mirror = ((idx - 7) & bo) + (bo & 7);
                controlBytes[mirror >> 3] = ~(255L << ((mirror & 7) << 3)) & controlBytes[mirror >> 3] | key2h << ((mirror & 7) << 3);
                hashes[idx] = key;
                keys[idx] = oldKeys[i];
            }
        }
    }
}
