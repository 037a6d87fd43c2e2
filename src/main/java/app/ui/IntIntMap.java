/*
 * Stores int-to-int entries in an open-addressed table. Keys and values are parallel arrays
 * indexed by slot, and states holds one control byte per slot whose high bit is clear when the
 * slot is full. findIndex hashes a key, probes eight control bytes at a time and confirms each
 * candidate against keys, and get turns its result into a value. hashCode, equals and toString
 * each walk states group by group, read only full slots, and rely on assigned matching the number
 * of full slots. The methods here only read these public arrays.
 */
package app.ui;

import androidx.collection.IntSetKt;
import androidx.collection.ScatterMapKt;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Map from {@code int} keys to {@code int} values using open addressing, with one control byte per slot
 * packed into {@code states} and inline arrays for keys and values.
 */
public abstract class IntIntMap {
    /**
     * Number of stored entries. equals compares it first, and toString uses it to return "{}"
     * early and to place separators.
     */
    public int assigned;
    /**
     * Slot count minus one; probe positions are ANDed with it so they wrap around the table.
     */
    public int mask;
    // control bytes, eight slots per long
    public long[] states = ScatterMapKt.EmptyGroup;
    public int[] keys = IntSetKt.getEmptyIntArray();
    public int[] values = IntSetKt.getEmptyIntArray();

    private IntIntMap() {
    }

    /**
     * Throws {@link java.util.NoSuchElementException} if the key is not present.
     */
    public final int get(int key) {
        // A negative index from findIndex means the key is absent.
        int slot = findIndex(key);
        if (slot < 0) {
            throw new NoSuchElementException("Cannot find value for key " + key);
        }
        return values[slot];
    }

    @Override
    public int hashCode() {
        final int[] keys = this.keys;
        final int[] values = this.values;
        final long[] states = this.states;
        // If states has fewer than two words, lastGroup is negative, no slot is read and the
        // result stays 0.
        final int lastGroup = states.length - 2;
        int hashCode = 0;

        if (lastGroup >= 0) {
            int group = 0;
            hashCode = 0;
            while (true) {
                long word = states[group];
                // skip groups whose slots are all empty or deleted
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    // the last group holds one slot fewer
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int j = 0; j < slotsInGroup; j++) {
                        // A clear high bit in the low byte marks the current slot as full.
                        // Shifting word right by 8 on each pass brings the next slot's byte down.
                        if ((0xffL & word) < 128L) {
                            final int slot = (group << 3) + j;
                            final int key = keys[slot];
                            final int value = values[slot];
                            // Integer.hashCode returns the int itself, and the sum does not depend
                            // on slot order, so maps holding the same entries in different slots
                            // hash alike.
                            hashCode += Integer.hashCode(value) ^ Integer.hashCode(key);
                        }
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return hashCode;
                    }
                }
                if (group == lastGroup) {
                    return hashCode;
                }
                group++;
            }
        }

        return hashCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntIntMap)) {
            return false;
        }

        final IntIntMap that = (IntIntMap) obj;
        // Equal counts, plus every entry of this map found in that map with the same value, means
        // both hold the same entries.
        if (that.assigned != assigned) {
            return false;
        }

        final int[] keys = this.keys;
        final int[] values = this.values;
        final long[] states = this.states;
        final int lastGroup = states.length - 2;

        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = states[group];
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int j = 0; j < slotsInGroup; j++) {
                        if ((0xffL & word) < 128L) {
                            final int slot = (group << 3) + j;
                            final int key = keys[slot];
                            if (values[slot] != that.get(key)) {
                                return false;
                            }
                        }
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }

        return true;
    }

    @Override
    public String toString() {
        if (assigned == 0) {
            return "{}";
        }

        final StringBuilder buf = new StringBuilder("{");
        final int[] keys = this.keys;
        final int[] values = this.values;
        final long[] states = this.states;
        final int lastGroup = states.length - 2;

        if (lastGroup >= 0) {
            int group = 0;
            int numAssigned = 0;
            while (true) {
                long word = states[group];
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int j = 0; j < slotsInGroup; j++) {
                        if ((0xffL & word) < 128L) {
                            final int slot = (group << 3) + j;
                            final int key = keys[slot];
                            final int value = values[slot];
                            buf.append(key);
                            buf.append("=");
                            buf.append(value);
                            numAssigned++;
                            // Appending the separator only while fewer than assigned entries are
                            // written avoids a trailing ", ".
                            if (numAssigned < assigned) {
                                buf.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }

        String result = buf.append('}').toString();
        Intrinsics.checkNotNullExpressionValue(result, "");
        return result;
    }

    /**
     * Returns the slot holding {@code key}, or -1 if the key is not present.
     */
    public final int findIndex(int key) {
        // After the shift by 7, the upper bits of spread choose the starting slot, while its low
        // seven bits are the tag compared with control bytes.
        int hash = Integer.hashCode(key) * -862048943;
        int spread = hash ^ (hash << 16);
        int mask = this.mask;
        int probeOffset = (spread >>> 7) & mask;
        int probeStep = 0;
        while (true) {
            long[] states = this.states;
            // Example: probeOffset 11 gives wordIndex 1 and shift 24, so group takes bytes 3 to 7
            // of states[1] and the low three bytes of states[2].
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            // When shift is 0 the mask term is 0 and drops states[wordIndex + 1]. Java takes shift
            // counts modulo 64, so the << 64 alone would OR in the whole next word.
            long word = states[wordIndex];
            // eight control bytes starting at probeOffset, spanning two longs
            long group = ((states[wordIndex + 1] << (64 - shift)) & (-(long) shift >> 63)) | (word >>> shift);
            long matches = ((spread & 0x7f) * 72340172838076673L) ^ group;
            // Each set bit in bits flags a slot whose control byte matches the tag, and bits &
            // bits - 1 clears the lowest one per pass. The key check is still needed because
            // different keys can share a tag.
            for (long bits = (matches - 72340172838076673L) & ~matches & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                // Dividing the bit position by 8 gives the byte within the group, which is added
                // to probeOffset and wrapped by mask.
                int slot = ((Long.numberOfTrailingZeros(bits) >> 3) + probeOffset) & mask;
                if (keys[slot] == key) {
                    return slot;
                }
            }
            // an empty slot in the group ends the probe sequence
            if ((group & (~group << 6) & 0x8080808080808080L) != 0L) {
                return -1;
            }
            // The step grows by 8 each round; with mask 31 and a start of 5, probes visit 5, 13,
            // 29, then 21.
            probeStep += 8;
            probeOffset = (probeOffset + probeStep) & mask;
        }
    }

    /**
     * Public route to construction, since the no-argument constructor is private; the byte
     * argument is ignored.
     */
    public IntIntMap(byte unused) {
        this();
    }
}
