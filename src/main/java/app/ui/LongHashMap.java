/*
 * Maps primitive long keys to object values with open addressing over parallel arrays: metadata
 * holds one control byte per slot, eight per long, and keys and values hold the entry at the same
 * slot index. get and containsKey hash the key, then test eight control bytes at a time for a
 * matching 7-bit tag before comparing the full key. hashCode, equals and toString instead walk the
 * control words and visit each full slot. Every method here only reads the arrays, mask and size.
 */
package app.ui;

import androidx.collection.ScatterMapKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class LongHashMap<V> {
    /**
     * Slot i's control byte is byte i & 7, counted from the low end, of word i >> 3; a byte below
     * 128 marks a full slot and holds the low 7 bits of that key's hash.
     */
    public long[] metadata;
    public long[] keys;
    public Object[] values;
    /**
     * Largest slot index; probes wrap with & mask, which reaches every slot only when mask is one
     * less than a power of two.
     */
    public int mask;
    /**
     * Number of stored entries; equals compares it first and toString uses it to place separators.
     */
    public int size;

    /**
     * Starts from empty arrays with mask and size at zero, so no method needs null checks on a
     * fresh map.
     */
    private LongHashMap() {
        metadata = ScatterMapKt.EmptyGroup;
        keys = LongArrays.empty();
        values = ArrayUtils.EMPTY_OBJECTS;
    }

    // Open-addressing lookup: probes 8-slot control groups for the key's 7-bit hash tag.
    public final V get(long key) {
        // Multiplies the key hash by a fixed odd constant and folds the low half into the high
        // half; bits 7 and up pick the start slot, and the low 7 bits are the tag.
        int hashed = Long.hashCode(key) * -862048943;
        int hash = hashed ^ hashed << 16;
        int mask = this.mask;
        int index = hash >>> 7 & mask;
        int step = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = index >> 3;
            int shift = (index & 7) << 3;
            long group = metadata[groupIndex];
            // Gathers the eight control bytes starting at index even when they straddle two words;
            // -(long) shift >> 63 is zero when shift is 0, dropping the next word, because a Java
            // shift by 64 does not shift at all. Example: index 10 gives groupIndex 1 and shift
            // 16, so bytes 2..7 of metadata[1] followed by bytes 0..1 of metadata[2].
            long bits = metadata[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | group >>> shift;
            long equalBytes = (hash & 0x7f) * 0x0101010101010101L ^ bits;
            // Sets the high bit of each byte of equalBytes that is zero, meaning a slot whose tag
            // matches; borrows can flag extra bytes, which the full key comparison weeds out.
            long bytes = equalBytes - 0x0101010101010101L & ~equalBytes & 0x8080808080808080L;
            while (bytes != 0L) {
                // The lowest flagged byte comes first: trailing zeros divided by 8 give its offset
                // from index, wrapped by mask.
                int slot = (Long.numberOfTrailingZeros(bytes) >> 3) + index & mask;
                if (keys[slot] == key) {
                    if (slot < 0) {
                        return null;
                    }
                    return (V) values[slot];
                }
                // Clears the lowest flagged bit so the next candidate is tried.
                bytes &= bytes - 1L;
            }
            // An empty slot in the group ends the probe sequence.
            long emptyMask = bits & ~bits << 6 & 0x8080808080808080L;
            if (emptyMask == 0L) {
                // The probe distance grows by 8 each round, so successive windows start at
                // index+8, index+24, index+48 and so on.
                step += 8;
                index = index + step & mask;
                continue;
            }
            return null;
        }
    }

    /**
     * Sums Long.hashCode(key) ^ the value's hash over full slots, with null counted as 0, so slot
     * order does not change the result.
     */
    @Override
    public int hashCode() {
        long[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        int hash = 0;
        int last = metadata.length - 2;
        // Fewer than two control words means there are no slots to visit, so the empty sum 0 is
        // returned.
        if (last < 0) return hash;
        int group = 0;
        while (true) {
            long word = metadata[group];
            // Skip groups in which every slot is empty.
            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                // Gives 8 for every group before last and 7 for last: at group == last the
                // difference is 0, and ~0 >>> 31 is 1. Because last is metadata.length - 2, the
                // final word is never walked; with three words, group 0 scans 8 bytes and group 1
                // scans 7.
                int limit = 8 - (~(group - last) >>> 31);
                for (int i = 0; i < limit; i++) {
                    long bits = word & 0xff;
                    // A clear high bit marks a full slot.
                    if (bits < 128) {
                        int index = (group << 3) + i;
                        long key = keys[index];
                        Object value = values[index];
                        hash += (Long.hashCode(key) ^ (value != null ? value.hashCode() : 0));
                    }
                    word >>= 8;
                }
                if (limit != 8) {
                    break;
                }
            }
            if (group == last) {
                break;
            }
            group++;
        }
        return hash;
    }

    /**
     * Equal when other is a LongHashMap of the same size and every entry here is found in other
     * through its get; matching sizes make this one-way check enough.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LongHashMap)) {
            return false;
        }
        LongHashMap o = (LongHashMap) other;
        if (o.size != size) {
            return false;
        }
        long[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        int last = metadata.length - 2;
        if (last < 0) return true;
        int group = 0;
        while (true) {
            long word = metadata[group];
            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                int limit = 8 - (~(group - last) >>> 31);
                for (int i = 0; i < limit; i++) {
                    long bits = word & 0xff;
                    if (bits < 128) {
                        int index = (group << 3) + i;
                        long key = keys[index];
                        Object value = values[index];
                        if (value == null) {
                            // A null value also needs containsKey, because get returns null for an
                            // absent key as well.
                            if (o.get(key) != null || !o.containsKey(key)) {
                                return false;
                            }
                        } else {
                            Object otherValue = o.get(key);
                            if (!Intrinsics.areEqual(value, otherValue)) {
                                return false;
                            }
                        }
                    }
                    word >>= 8;
                }
                if (limit != 8) {
                    break;
                }
            }
            if (group == last) {
                break;
            }
            group++;
        }
        return true;
    }

    @Override
    public String toString() {
        if (size == 0) return "{}";
        StringBuilder s = new StringBuilder("{");
        long[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        int last = metadata.length - 2;
        if (last < 0) {
            s.append('}');
            String sStr = s.toString();
            Intrinsics.checkNotNullExpressionValue(sStr, "");
            return sStr;
        }
        int group = 0;
        int index = 0;
        while (true) {
            long word = metadata[group];
            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                int limit = 8 - (~(group - last) >>> 31);
                for (int i = 0; i < limit; i++) {
                    long bits = word & 0xff;
                    if (bits < 128) {
                        int idx = (group << 3) + i;
                        long key = keys[idx];
                        Object value = values[idx];
                        // A value that is this map prints as (this) instead of recursing into its
                        // own toString.
                        s.append(key).append("=").append(value == this ? "(this)" : value);
                        index++;
                        // Counts the printed entries so that no separator follows the last one;
                        // this relies on size equalling the number of full slots.
                        if (index < size) {
                            s.append(", ");
                        }
                    }
                    word >>= 8;
                }
                if (limit != 8) {
                    break;
                }
            }
            if (group == last) {
                break;
            }
            group++;
        }
        s.append('}');
        String sStr = s.toString();
        Intrinsics.checkNotNullExpressionValue(sStr, "");
        return sStr;
    }

    /**
     * Uses the same probe as get and returns whether a full slot holds exactly key; it stops with
     * false at the first window that contains an empty slot.
     */
    public final boolean containsKey(long key) {
        int hashed = Long.hashCode(key) * -862048943;
        int hash = hashed ^ hashed << 16;
        int mask = this.mask;
        int index = hash >>> 7 & mask;
        boolean found = false;
        int step = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = index >> 3;
            int shift = (index & 7) << 3;
            long group = metadata[groupIndex];
            long bits = metadata[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | group >>> shift;
            long equalBytes = (hash & 0x7f) * 0x0101010101010101L ^ bits;
            long bytes = equalBytes - 0x0101010101010101L & ~equalBytes & 0x8080808080808080L;
            while (bytes != 0L) {
                int slot = (Long.numberOfTrailingZeros(bytes) >> 3) + index & mask;
                if (keys[slot] != key) {
                    bytes &= bytes - 1L;
                    continue;
                }
                if (slot >= 0) {
                    found = true;
                }
                return found;
            }
            long emptyMask = bits & ~bits << 6 & 0x8080808080808080L;
            if (emptyMask != 0L) {
                return found;
            }
            step += 8;
            index = index + step & mask;
        }
    }

    /**
     * The byte argument is ignored; all set-up is done by the private constructor.
     */
    public LongHashMap(byte b) {
        this();
    }
}
