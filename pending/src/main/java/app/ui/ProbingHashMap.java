/*
 * Maps keys to primitive long values by open addressing, with one control byte per slot packed
 * eight to a long so that eight slots can be tested at once. put hashes the key and splits the
 * mixed hash into a probe start (h1) and a 7-bit tag (h2). It then scans groups of eight control
 * bytes, first for a matching tag and then for an empty byte. When no slot can be taken within the
 * load budget in growthLeft, put allocates a larger table and reinserts every full slot through
 * findEmpty. allocate sets capacity, control, keys and values together.
 */
package app.ui;

import java.util.Arrays;

public final class ProbingHashMap<K> extends KeyLongMap<K> {
    /**
     * Slots that can still go from empty to full before the table must grow; reusing a deleted
     * slot does not spend this budget.
     */
    private int growthLeft;

    public ProbingHashMap() {
        // Goes through the byte constructor, which requests an initial capacity of 6.
        this((byte) 0);
    }

    public ProbingHashMap(int initialCapacity) {
        super((byte) 0);
        if (initialCapacity < 0) {
            // Zero is accepted; only negative capacities are rejected.
            throw new IllegalArgumentException("Capacity must be a positive value.".toString());
        }
        allocate(HashTables.capacityFor(initialCapacity));
    }

    private final void allocate(int requestedCapacity) {
        int newCapacity;
        if (requestedCapacity > 0) {
            // The table never has fewer than 7 slots once any capacity is asked for; capacity also
            // serves directly as the probe mask in h1 & capacity.
            newCapacity = Math.max(7, HashTables.normalizeCapacity(requestedCapacity));
        } else {
            newCapacity = 0;
        }
        this.capacity = newCapacity;
        initControl(newCapacity);
        this.keys = new Object[newCapacity];
        this.values = new long[newCapacity];
    }

    // Control bytes: 0x80 empty, 0xFE deleted, 0xFF sentinel, below 0x80 the low hash bits of a full slot.
    private final void initControl(int newCapacity) {
        long[] newControl;
        if (newCapacity == 0) {
            newControl = HashTables.EMPTY_GROUP;
        } else {
            // Makes room for the slots plus a sentinel and the mirrored bytes, rounded to whole
            // words: capacity 7 gives ((7 + 15) & ~7) >> 3 = 16 >> 3 = 2 words.
            int length = (newCapacity + 15 & ~7) >> 3;
            newControl = new long[length];
            Preconditions3.checkNotNull(newControl, "");
            // Every byte becomes 0x80, so every slot starts empty.
            Arrays.fill(newControl, 0, length, -9187201950435737472L);
        }
        this.control = newControl;
        long[] controlWords = this.control;
        int wordIndex = newCapacity >> 3;
        long word = controlWords[wordIndex];
        // Marks the byte just past the last slot as the sentinel; for capacity 7 that is byte 7,
        // the top byte of word 0 (shift 56).
        long sentinel = 255L << ((newCapacity & 7) << 3);
        controlWords[wordIndex] = word & ~sentinel | sentinel;
        // Subtracting size keeps the budget right when this runs during a rehash, where size still
        // counts the entries being moved.
        this.growthLeft = HashTables.maxSizeFor(this.capacity) - this.size;
    }

    public final void put(K key, long value) {
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        // Mixing the low half into the high half makes both the 7-bit tag and the probe start
        // depend on the whole multiplied hash.
        int mixedHash = hash ^ hash << 16;
        int h1 = mixedHash >>> 7;
        int h2 = mixedHash & 0x7f;
        int mask = this.capacity;
        int groupStart = h1 & mask;
        int probeOffset = 0;
        while (true) {
            // Read eight control bytes starting at groupStart.
            long[] control = this.control;
            int wordIndex = groupStart >> 3;
            int bitShift = (groupStart & 7) << 3;
            long lowWord = control[wordIndex];
            // Joins the tail of one word with the head of the next. When bitShift is 0, the mask
            // term is 0 and drops the high word, because a Java shift by 64 would leave it
            // unchanged.
            long group = control[wordIndex + 1] << 64 - bitShift & -(long) bitShift >> 63 | lowWord >>> bitShift;
            long tag = h2;
            long tagDiff = group ^ tag * 72340172838076673L;
            // Sets the high bit of each byte that equals the tag. A byte can be flagged falsely,
            // so the stored key is still compared.
            long matches = tagDiff - 72340172838076673L & ~tagDiff & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + groupStart & mask;
                    if (!Preconditions3.areEqual(this.keys[index], key)) {
                        // Clears the lowest flagged byte and tries the next candidate in this
                        // group.
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // Probing goes on until a group holds an empty slot.
                    if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
                        // Steps grow by 8 each round (8, 16, 24...), so the group start moves by
                        // triangular amounts wrapped by the mask.
                        probeOffset += 8;
                        groupStart = groupStart + probeOffset & mask;
                        break;
                    }
                    // The key is absent, so it takes the first empty or deleted byte on its own
                    // probe path.
                    int slot = findEmpty(h1);
                    // Growth happens only when the budget is spent and the chosen slot is not
                    // deleted (0xFE), since filling a deleted slot does not lower growthLeft.
                    if (this.growthLeft == 0 && (this.control[slot >> 3]
                            >> ((slot & 7) << 3) & 0xffL) != 254L) {
                        if (this.capacity > 8) {
                            // The result is ignored; the table is always grown here.
                            Long.compareUnsigned(UnsignedLongs.of(UnsignedLongs.of(size) << 5),
                                    UnsignedLongs.of(UnsignedLongs.of(this.capacity) * 25L));
                        }
                        int newCapacity = HashTables.nextCapacity(this.capacity);
                        long[] oldControl = this.control;
                        Object[] oldKeys = this.keys;
                        long[] oldValues = this.values;
                        int oldCapacity = this.capacity;
                        // allocate replaces control, keys and values, so the old arrays are saved
                        // first.
                        allocate(newCapacity);
                        Object[] newKeys = this.keys;
                        long[] newValues = this.values;
                        for (int i = 0; i < oldCapacity; i++) {
                            // Bytes below 0x80 mark full slots. Empty, deleted and sentinel bytes
                            // are skipped, so deleted entries do not survive the rehash.
                            if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                Object oldKey = oldKeys[i];
                                int oldHash = (oldKey != null ? oldKey.hashCode() : 0) * -862048943;
                                int oldMixedHash = oldHash ^ oldHash << 16;
                                // No key comparison is needed, since keys in the old table are
                                // already distinct.
                                int target = findEmpty(oldMixedHash >>> 7);
                                long oldTag = oldMixedHash & 0x7f;
                                long[] newControl = this.control;
                                int targetWord = target >> 3;
                                int targetShift = (target & 7) << 3;
                                newControl[targetWord] = newControl[targetWord] & ~(255L << targetShift) | oldTag << targetShift;
                                int newMask = this.capacity;
                                // Mirror the byte so group reads past the end see it too.
                                int targetMirror = (target - 7 & newMask)
                                        + (newMask & 7);
                                int targetMirrorWord = targetMirror >> 3;
                                int targetMirrorShift = (targetMirror & 7) << 3;
                                newControl[targetMirrorWord] = oldTag << targetMirrorShift | newControl[targetMirrorWord] & ~(255L << targetMirrorShift);
                                newKeys[target] = oldKey;
                                newValues[target] = oldValues[i];
                            }
                        }
                        // The slot found before growing indexed the old arrays, so it is looked up
                        // again in the new table.
                        slot = findEmpty(h1);
                    }
                    size++;
                    int growthLeft = this.growthLeft;
                    long[] slotControl = this.control;
                    int slotWord = slot >> 3;
                    long slotWordValue = slotControl[slotWord];
                    int slotShift = (slot & 7) << 3;
                    // Only a slot that was empty (0x80) spends budget.
                    this.growthLeft = growthLeft - ((slotWordValue >> slotShift & 0xffL) == 128L ? 1 : 0);
                    long[] updatedControl = this.control;
                    updatedControl[slotWord] = updatedControl[slotWord] & ~(255L << slotShift) | tag << slotShift;
                    int currentMask = this.capacity;
                    // For a slot below 7 this lands past the sentinel: with capacity 15, slot 2
                    // gives (-5 & 15) + 7 = 18 = 16 + 2. For slot 10 it gives 3 + 7 = 10, the slot
                    // itself, so the second write changes nothing.
                    int mirrorIndex = (slot - 7 & currentMask)
                            + (currentMask & 7);
                    int mirrorWord = mirrorIndex >> 3;
                    int mirrorShift = (mirrorIndex & 7) << 3;
                    updatedControl[mirrorWord] = ~(255L << mirrorShift) & updatedControl[mirrorWord] | tag << mirrorShift;
                    // The complement flags a newly placed key. It is undone below, since both
                    // paths then write the key and value the same way.
                    index = ~slot;
                }
                if (index < 0) {
                    // Same as ~index, which gives back the slot number.
                    index ^= 0xffffffff;
                }
                this.keys[index] = key;
                this.values[index] = value;
                return;
            }
        }
    }

    private final int findEmpty(int h1) {
        // Walks groups the same way put does, but stops at the first byte that is empty or
        // deleted.
        int mask = this.capacity;
        int groupStart = h1 & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int wordIndex = groupStart >> 3;
            int bitShift = (groupStart & 7) << 3;
            long lowWord = control[wordIndex];
            long group = control[wordIndex + 1] << 64 - bitShift & -(long) bitShift >> 63 | lowWord >>> bitShift;
            // Flags bytes with the high bit set and bit 0 clear: 0x80 and 0xFE pass, while the
            // 0xFF sentinel does not.
            long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                // Adds the byte position within the group to the group start, wrapped by the mask.
                return groupStart + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mask;
            }
            probeOffset += 8;
            groupStart = groupStart + probeOffset & mask;
        }
    }

    public ProbingHashMap(byte marker) {
        // Requests an initial capacity of 6 whatever byte is passed.
        this(6);
    }
}
