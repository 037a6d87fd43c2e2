/*
 * Hash map of keys to values laid out as open-addressing slots: a control array packs one byte per
 * slot into longs, and keys and values sit in parallel arrays at the same index. Lookups hash the
 * key, use the upper bits to pick a starting slot and the low 7 bits as a tag, then scan 8 control
 * bytes at a time. findIndex finds or claims a slot and grows the table when needed, and put
 * stores through it. get locates a key and takes it out through removeAt, and clear empties
 * everything but keeps the capacity.
 */
package app.ui;

import java.util.Arrays;
import androidx.collection.ScatterMap;

public final class ArrayMap2<K, V> extends ScatterMap<K, V> {
    /**
     * Number of slots marked 128 that may still be claimed before findIndex must grow the table;
     * set from growthLimit(capacity) minus size, and lowered only when a byte of 128 is
     * overwritten.
     */
    private int growthLeft;

    public final void put(K k, V v) {
        int findIndex = findIndex(k);
        if (findIndex < 0) {
            // findIndex returns a found slot as is and a newly claimed one as its complement, so
            // slot 3 comes back as -4 and ~(-4) restores 3; either way the value is written there.
            findIndex = ~findIndex;
        }
        this.keys[findIndex] = k;
        this.values[findIndex] = v;
    }

    /**
     * Probes like findIndex, but on a key match it calls removeAt, so the entry leaves the map and
     * its value is returned; returns null when a byte of 128 ends the probe without a match.
     */
    public final V get(K k) {
        // Null keys hash as 0; the multiply and the xor with the left shift spread the bits before
        // the top 25 bits pick the start slot and the low 7 form the tag.
        int hash = (k != null ? k.hashCode() : 0) * -862048943;
        int mix = hash ^ (hash << 16);
        int i = this.capacity;
        int i2 = mix >>> 7;
        int i3 = 0;
        while (true) {
            // capacity serves as a bit mask, so the probe position wraps inside the table.
            int i4 = i2 & i;
            long[] control = this.control;
            long j = control[i4 >> 3];
            // When the start slot is word-aligned, i5 is 0, the sign mask becomes 0 and the next
            // word's shift by 64 (a shift by 0 in Java) is discarded; otherwise the low bytes of
            // the next word fill the top of the group.
            int i5 = (i4 & 7) << 3;
            // read the 8 control bytes of the group starting at slot i4
            long group = ((control[(i4 >> 3) + 1] << (64 - i5)) & ((-(long) i5) >> 63)) | (j >>> i5);
            long j2 = ((mix & 127) * 72340172838076673L) ^ group;
            // XOR with the tag copied into every byte leaves a zero byte wherever the stored tag
            // matches, and the subtract and and-not set the high bit of those bytes; each step
            // clears the lowest set bit, and each candidate key is still compared because tags can
            // collide.
            for (long j3 = (j2 - 72340172838076673L) & (~j2) & 0x8080808080808080L; j3 != 0; j3 &= j3 - 1) {
                // Trailing zeros divided by 8 give the byte offset within the group, and masking
                // wraps it: offset 3 from slot 6 with capacity 7 gives (3 + 6) & 7 = slot 1.
                int trailingZeros = ((Long.numberOfTrailingZeros(j3) >> 3) + i4) & i;
                if (Preconditions3.areEqual(this.keys[trailingZeros], k)) {
                    return removeAt(trailingZeros);
                }
            }
            // Stops once the group holds a byte with its top bit set and the next bit clear, such
            // as 128; the 254 written by removeAt and the 255 sentinel have both bits set, so
            // probing continues past them.
            if ((group & ((~group) << 6) & 0x8080808080808080L) != 0) {
                return null;
            }
            // The step grows by 8 each round, so from slot 5 the groups start at 5, 13 and 29
            // before masking.
            i3 += 8;
            i2 = i4 + i3;
        }
    }

    /**
     * Writes 254 into slot i's byte and its mirror so that probes for other keys keep walking past
     * it, then drops the key and value references and returns the old value; size falls by one and
     * growthLeft is not touched.
     */
    public final V removeAt(int i) {
        this.size--;
        long[] jArr = this.control;
        int i2 = i >> 3;
        int i3 = (i & 7) << 3;
        jArr[i2] = (jArr[i2] & (~(255L << i3))) | (254L << i3);
        // For capacity 7, slot 0 maps to byte ((-7) & 7) + 7 = 8 and slot 6 to 14; for capacity
        // 15, slot 10 maps to 3 + 7 = 10, itself, so slots past the first group just rewrite their
        // own byte.
        int capacity = this.capacity;
        // the cloned control byte at the end of the table mirrors the first group
        int i4 = ((i - 7) & capacity) + (capacity & 7);
        int i5 = i4 >> 3;
        int i6 = (i4 & 7) << 3;
        jArr[i5] = (jArr[i5] & (~(255L << i6))) | (254L << i6);
        Object[] objArr = this.keys;
        objArr[i] = null;
        Object[] objArr2 = this.values;
        V v = (V) objArr2[i];
        objArr2[i] = null;
        return v;
    }

    /**
     * Keeps the arrays and capacity: resets size, refills the control words, rewrites the 255
     * sentinel at byte index capacity, nulls every key and value slot and restores growthLeft to
     * the full limit.
     */
    public final void clear() {
        this.size = 0;
        // The shared EMPTY_CONTROL array is left unmodified.
        if (this.control != CollectionUtils.EMPTY_CONTROL) {
            long[] jArr = this.control;
            Preconditions3.checkNotNullParameter(jArr, "");
            Arrays.fill(jArr, 0, jArr.length, -9187201950435737472L);
            long[] jArr2 = this.control;
            int i = this.capacity;
            int i2 = i >> 3;
            long sentinel = 255L << ((i & 7) << 3);
            jArr2[i2] = (jArr2[i2] & (~sentinel)) | sentinel;
        }
        Object[] objArr = this.values;
        int i4 = this.capacity;
        Preconditions3.checkNotNullParameter(objArr, "");
        Arrays.fill(objArr, 0, i4, (Object) null);
        Object[] objArr2 = this.keys;
        int i5 = this.capacity;
        Preconditions3.checkNotNullParameter(objArr2, "");
        Arrays.fill(objArr2, 0, i5, (Object) null);
        this.growthLeft = CollectionUtils.growthLimit(this.capacity) - this.size;
    }

    /**
     * Returns the slot of an existing equal key, or claims a slot for a new one and returns its
     * complement, which is always negative; size, growthLeft and the tag bytes are updated before
     * the caller writes the key and value.
     */
    private final int findIndex(K k) {
        int hash = (k != null ? k.hashCode() : 0) * -862048943;
        int mix = hash ^ (hash << 16);
        int i = mix >>> 7;
        int i2 = mix & 127;
        int i3 = this.capacity;
        int i4 = i & i3;
        int i5 = 0;
        while (true) {
            long[] control = this.control;
            long j = control[i4 >> 3];
            int i6 = (i4 & 7) << 3;
            long group = ((control[(i4 >> 3) + 1] << (64 - i6)) & ((-(long) i6) >> 63)) | (j >>> i6);
            long h2 = i2;
            long j2 = group ^ (h2 * 72340172838076673L);
            for (long j3 = (j2 - 72340172838076673L) & (~j2) & 0x8080808080808080L; j3 != 0; j3 &= j3 - 1) {
                int trailingZeros = ((Long.numberOfTrailingZeros(j3) >> 3) + i4) & i3;
                if (Preconditions3.areEqual(this.keys[trailingZeros], k)) {
                    return trailingZeros;
                }
            }
            if ((((~group) << 6) & group & 0x8080808080808080L) != 0) {
                // findEmptySlot returns the first slot from the start position whose byte is 128
                // or 254, so a removed slot can be reused.
                int findEmptySlot = findEmptySlot(i);
                // Growth is needed only when no growth is left and the chosen slot is not a 254;
                // reusing a removed slot does not consume growth.
                if (this.growthLeft == 0
                        && ((this.control[findEmptySlot >> 3] >> ((findEmptySlot & 7) << 3)) & 255L) != 254L) {
                    if (this.capacity > 8) {
                        Long.compareUnsigned(UnsignedBits.of(UnsignedBits.of(this.size) << 5),
                                UnsignedBits.of(UnsignedBits.of(this.capacity) * 25L));
                    }
                    // no room left: grow the table and reinsert every live entry
                    int newCapacity = CollectionUtils.nextCapacity(this.capacity);
                    long[] oldControl = this.control;
                    Object[] oldKeys = this.keys;
                    Object[] oldValues = this.values;
                    int oldCapacity = this.capacity;
                    // initializeStorage replaces capacity and all three arrays and recomputes
                    // growthLeft from the unchanged size, so the entries about to be reinserted
                    // are already counted against the new limit.
                    initializeStorage(newCapacity);
                    Object[] newKeys = this.keys;
                    Object[] newValues = this.values;
                    for (int index = 0; index < oldCapacity; index++) {
                        // Only bytes below 128 hold a tag, so only those slots are live and
                        // copied.
                        if (((oldControl[index >> 3] >> ((index & 7) << 3)) & 255L) < 128L) {
                            Object key = oldKeys[index];
                            int keyHash = (key != null ? key.hashCode() : 0) * -862048943;
                            int keyMix = keyHash ^ (keyHash << 16);
                            // Keys in the old table are distinct, so each goes to the first free
                            // slot without equality checks; its tag is written to both the slot
                            // byte and its mirror.
                            int slot = findEmptySlot(keyMix >>> 7);
                            long keyH2 = keyMix & 127;
                            long[] newControl = this.control;
                            int word = slot >> 3;
                            int shift = (slot & 7) << 3;
                            newControl[word] = (newControl[word] & ~(255L << shift)) | (keyH2 << shift);
                            int cap = this.capacity;
                            int mirror = ((slot - 7) & cap) + (cap & 7);
                            int mirrorWord = mirror >> 3;
                            int mirrorShift = (mirror & 7) << 3;
                            newControl[mirrorWord] = (keyH2 << mirrorShift) | (newControl[mirrorWord] & ~(255L << mirrorShift));
                            newKeys[slot] = key;
                            newValues[slot] = oldValues[index];
                        }
                    }
                    // The start slot found before growth belongs to the old capacity, so it is
                    // searched again in the new table.
                    findEmptySlot = findEmptySlot(i);
                }
                this.size++;
                int i8 = this.growthLeft;
                long[] jArr = this.control;
                int i9 = findEmptySlot >> 3;
                long i10 = jArr[i9];
                int i11 = (findEmptySlot & 7) << 3;
                // Only claiming a byte of 128 uses up growth; reusing a 254 slot leaves growthLeft
                // as is.
                this.growthLeft = i8 - (((i10 >> i11) & 255L) == 128L ? 1 : 0);
                jArr[i9] = (jArr[i9] & (~(255L << i11))) | (h2 << i11);
                int i12 = ((findEmptySlot - 7) & this.capacity) + (this.capacity & 7);
                int i13 = i12 >> 3;
                int i14 = (i12 & 7) << 3;
                jArr[i13] = ((~(255L << i14)) & jArr[i13]) | (h2 << i14);
                return ~findEmptySlot;
            }
            i5 += 8;
            i4 = (i4 + i5) & i3;
        }
    }

    /**
     * Walks groups with the same stepping as the lookups and returns the first byte whose top bit
     * is set and lowest bit clear: 128 and 254 qualify, while the 255 sentinel and tags below 128
     * do not. It loops until it finds one, so the table must hold at least one such byte.
     */
    private final int findEmptySlot(int i) {
        int i2 = i & this.capacity;
        int i3 = 0;
        while (true) {
            long[] control = this.control;
            long j = control[i2 >> 3];
            int i4 = (i2 & 7) << 3;
            long group = ((control[(i2 >> 3) + 1] << (64 - i4)) & ((-(long) i4) >> 63)) | (j >>> i4);
            long j2 = group & ((~group) << 7) & 0x8080808080808080L;
            if (j2 != 0) {
                return (i2 + (Long.numberOfTrailingZeros(j2) >> 3)) & this.capacity;
            }
            i3 += 8;
            i2 = (i2 + i3) & this.capacity;
        }
    }

    /**
     * Delegates to the int constructor with a requested capacity of 6; the no-argument constructor
     * also takes this path.
     */
    public ArrayMap2(byte b) {
        this(6);
    }

    public ArrayMap2(int i) {
        super((byte) 0);
        // Zero is accepted; only negative requests throw.
        if (i < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.".toString());
        }
        initializeStorage(CollectionUtils.alignCapacity(i));
    }

    /**
     * Sets capacity before allocate, because allocate derives growthLeft from this.capacity; a
     * request of 0 gives capacity 0 and the shared empty control array, and any other request
     * gives at least 7.
     */
    private final void initializeStorage(int i) {
        int i2;
        if (i > 0) {
            i2 = Math.max(7, CollectionUtils.roundUpPow2(i));
        } else {
            i2 = 0;
        }
        this.capacity = i2;
        allocate(i2);
        this.keys = new Object[i2];
        this.values = new Object[i2];
    }

    private final void allocate(int i) {
        long[] jArr;
        if (i == 0) {
            jArr = CollectionUtils.EMPTY_CONTROL;
        } else {
            // The bytes hold the capacity slots, one sentinel and the clones of the first group,
            // plus room for the two-word group read; capacity 7 gives (22 & ~7) >> 3 = 2 longs.
            int length = (i + 15 & ~7) >> 3;
            jArr = new long[length];
            Preconditions3.checkNotNullParameter(jArr, "");
            Arrays.fill(jArr, 0, length, -9187201950435737472L);
        }
        this.control = jArr;
        long[] control = this.control;
        int i2 = i >> 3;
        long sentinel = 255L << ((i & 7) << 3);
        // Writes 255 at byte index capacity to mark the end of the table.
        control[i2] = control[i2] & (~sentinel) | sentinel;
        this.growthLeft = CollectionUtils.growthLimit(this.capacity) - this.size;
    }

    public ArrayMap2() {
        this((byte) 0);
    }
}
