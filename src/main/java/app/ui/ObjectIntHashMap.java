/*
 * Open-addressing hash map from object keys to int values that keeps keys and values in parallel
 * arrays, with one metadata byte per slot packed eight to a long. findValueIndex hashes a key,
 * probes metadata for bytes matching seven hash bits, and confirms each candidate with key
 * equality; get and equals go through it. hashCode, equals and toString instead walk every
 * metadata group, read only slots whose byte is below 0x80, and share the same group-skip and
 * last-group rules. These methods only read the arrays, size and mask.
 */
package app.ui;

import androidx.collection.ScatterMapKt;
import java.util.NoSuchElementException;

public abstract class ObjectIntHashMap<K> {
    /**
     * Probe positions are wrapped with & mask, so every index computed in findValueIndex stays
     * within 0..mask.
     */
    public int mask;
    /**
     * Number of live entries; equals compares it first and toString uses it to place separators.
     */
    public int size = 0;
    public Object[] keys = ArrayUtils.EMPTY_OBJECTS;
    public int[] values = ArrayUtils.EMPTY_INTS;
    /**
     * One byte per slot; findValueIndex also reads the word after the one holding a slot's byte.
     */
    public long[] metadata = ScatterMapKt.EmptyGroup;

    private ObjectIntHashMap() {}

    public final int get(K k) {
        // A missing key throws NoSuchElementException rather than returning a default, so callers
        // must know the key is present.
        int findValueIndex = findValueIndex(k);
        if (findValueIndex >= 0) {
            return this.values[findValueIndex];
        }
        throw new NoSuchElementException("There is no key " + k + " in the map");
    }

    // A metadata byte below 0x80 marks an occupied slot.
    public int hashCode() {
        // Sums Integer.hashCode(value) ^ keyHash over all entries, so the result does not depend
        // on slot order and maps with the same entries hash alike.
        Object[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        // Groups 0..length inclusive are scanned; with fewer than two metadata words the map is
        // treated as empty and hashes to 0.
        int length = metadata.length - 2;
        if (length >= 0) {
            int group = 0;
            int hash = 0;
            while (true) {
                long slots = metadata[group];
                // A byte's high bit survives only if its bit 7 is set and bit 0 clear; when all
                // eight bytes pass, the group holds no occupied slot and is skipped.
                if ((((slots ^ -1) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                    // count is 8 for every group before the last and 7 for the last: at group ==
                    // length, ~0 >>> 31 is 1, so only seven slots are read there.
                    int count = 8 - (~(group - length) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        // Only the low byte is tested; the slots >>= 8 below brings the next
                        // slot's byte down.
                        if ((slots & 255) < 128) {
                            int index = (group << 3) + slot;
                            Object key = keys[index];
                            int value = values[index];
                            int keyHash = key != null ? key.hashCode() : 0;
                            hash += Integer.hashCode(value) ^ keyHash;
                        }
                        slots >>= 8;
                    }
                    // count below 8 happens only at the last group, so the walk ends there.
                    if (count != 8) {
                        return hash;
                    }
                }
                if (group == length) {
                    return hash;
                }
                group++;
            }
        } else {
            return 0;
        }
    }

    /**
     * Equal sizes plus each of this map's keys found in the other map with the same value; any
     * ObjectIntHashMap subclass can compare equal.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ObjectIntHashMap)) {
            return false;
        }
        ObjectIntHashMap objectIntHashMap = (ObjectIntHashMap) obj;
        if (objectIntHashMap.size != this.size) {
            return false;
        }
        Object[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        int length = metadata.length - 2;
        if (length < 0) {
            return true;
        }
        int group = 0;
        while (true) {
            long slots = metadata[group];
            if ((((slots ^ -1) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                int count = 8 - (~(group - length) >>> 31);
                for (int slot = 0; slot < count; slot++) {
                    if ((255 & slots) < 128) {
                        int index = (group << 3) + slot;
                        // The key is looked up through the other map's own probing, so the two
                        // slot layouts may differ.
                        int otherIndex = objectIntHashMap.findValueIndex(keys[index]);
                        if (otherIndex < 0 || values[index] != objectIntHashMap.values[otherIndex]) {
                            return false;
                        }
                    }
                    slots >>= 8;
                }
                if (count != 8) {
                    return true;
                }
            }
            if (group == length) {
                return true;
            }
            group++;
        }
    }

    public String toString() {
        if (this.size == 0) {
            return "{}";
        }
        // Entries are listed in slot order as {k=v, ...}.
        StringBuilder sb = new StringBuilder("{");
        Object[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        int length = metadata.length - 2;
        if (length >= 0) {
            int group = 0;
            int written = 0;
            while (true) {
                long slots = metadata[group];
                if ((((slots ^ -1) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                    int count = 8 - (~(group - length) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((slots & 255) < 128) {
                            int index = (group << 3) + slot;
                            Object key = keys[index];
                            int value = values[index];
                            // A map holding itself as a key prints "(this)" instead of recursing
                            // into its own toString.
                            if (key == this) {
                                key = "(this)";
                            }
                            sb.append(key);
                            sb.append("=");
                            sb.append(value);
                            written++;
                            // The separator is appended until written reaches size, so no trailing
                            // ", " follows the last entry.
                            if (written < this.size) {
                                sb.append(", ");
                            }
                        }
                        slots >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == length) {
                    break;
                }
                group++;
            }
        }
        sb.append('}');
        String result = sb.toString();
        Preconditions3.checkNotNullExpressionValue(result, "");
        return result;
    }

    // Open-addressing probe over 8-slot metadata groups; returns -1 when the key is absent.
    public final int findValueIndex(K k) {
        // The key hash is scrambled by a multiplier and folded with its own upper-shifted bits;
        // its low 7 bits become the tag matched in metadata, and hash >>> 7 gives the start
        // position.
        int hashCode = (k != null ? k.hashCode() : 0) * -862048943;
        int hash = hashCode ^ (hashCode << 16);
        int mask = this.mask;
        int probe = hash >>> 7;
        int step = 0;
        while (true) {
            int start = probe & mask;
            long[] metadata = this.metadata;
            int word = start >> 3;
            int shift = (start & 7) << 3;
            // Reads eight metadata bytes starting at any slot by joining two words; the (-shift)
            // >> 63 mask is zero when shift is 0, because a Java long shift by 64 acts as a shift
            // by 0 and would otherwise OR in the whole next word.
            long group = (metadata[word] >>> shift) | ((metadata[word + 1] << (64 - shift)) & ((-(long) shift) >> 63));
            // Broadcasting the 7-bit tag to all bytes and XORing zeroes each matching byte; the
            // next line flags zero bytes by their high bit, possibly with false hits that the key
            // equality check rejects.
            long matches = ((hash & 127) * 72340172838076673L) ^ group;
            long candidates = (matches - 72340172838076673L) & (matches ^ -1) & -9187201950435737472L;
            while (candidates != 0) {
                // Parsed as ((byteIndex + start) & mask), so a run past the table end wraps to
                // slot 0.
                int index = (Long.numberOfTrailingZeros(candidates) >> 3) + start & mask;
                if (Preconditions3.areEqual(this.keys[index], k)) {
                    return index;
                }
                // Clears the lowest flagged byte to try the next candidate.
                candidates &= candidates - 1;
            }
            // an empty slot in this group ends the search
            if ((group & ((group ^ -1) << 6) & -9187201950435737472L) != 0) {
                return -1;
            }
            // The step grows by 8 each round, so starts move 8, 16, 24 ... slots from the first;
            // the loop ends only on a match or a stopping byte.
            step += 8;
            probe = start + step;
        }
    }

    public ObjectIntHashMap(byte marker) {
        this();
    }
}
