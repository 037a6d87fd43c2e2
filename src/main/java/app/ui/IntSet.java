/*
 * Implements the read side of an open-addressed integer hash set. The set keeps one metadata byte
 * per slot, packed eight to a long, beside a parallel keys array. hashCode, equals and toString
 * walk the metadata group by group and visit only slots whose byte is below 128, the full ones.
 * contains hashes the key and probes eight-byte windows from the hashed slot, comparing stored
 * keys wherever a byte equals the key's low seven hash bits. Subclasses fill the four public
 * fields; construction starts from shared empty arrays.
 */
package app.ui;

import androidx.collection.IntSetKt;
import androidx.collection.ScatterMapKt;

public abstract class IntSet {
    /**
     * Number of stored keys; equals compares it before any key.
     */
    public int size;
    /**
     * contains uses this as the mask that wraps slot indexes, so the probe covers every slot only
     * when it is one less than a power of two.
     */
    public int growthLimit;
    /**
     * One control byte per slot, low byte first within each long.
     */
    public long[] metadata;
    /**
     * The key of slot n sits at keys[n], where n is group * 8 plus the byte position.
     */
    public int[] keys;

    private IntSet() {
        this.metadata = ScatterMapKt.EmptyGroup;
        this.keys = IntSetKt.getEmptyIntArray();
    }

    @Override
    public int hashCode() {
        // Keys are summed, so the result does not depend on slot order and wraps on overflow; keys
        // 1 and 2 give 3.
        int hash = 0;
        int[] keys = this.keys;
        long[] metadata = this.metadata;
        // With fewer than two longs of metadata this is negative and the walk is skipped, so an
        // empty layout hashes to 0.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                long slot = metadata[index];
                // A byte counts here when its high bit is set and bit 6 is clear. If all eight
                // count, no byte is below 128, so the group holds no full slot and is skipped.
                long maskedHigh = ((~slot << 7) & slot) & 0x8080808080808080L;
                if (maskedHigh != 0x8080808080808080L) {
                    int remaining = (index - lastIndex);
                    // For the last group, remaining is 0, ~0 >>> 31 is 1 and limit is 7, so its
                    // final byte is not visited. For any earlier group remaining is negative,
                    // ~remaining is non-negative and limit is 8.
                    int limit = 8 - (~(remaining) >>> 31);
                    int i = 0;
                    while (i < limit) {
                        if ((slot & 255) < 128) {
                            hash = hash + keys[(index << 3) + i];
                        }
                        // Shifts the next slot's byte into the low eight bits.
                        slot = slot >> 8;
                        i = i + 1;
                    }
                    if (limit != 8) {
                        break;
                    }
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof IntSet)) {
            return false;
        } else {
            IntSet otherSet = (IntSet) other;
            // Matching sizes plus every key here being found in the other set means both sets hold
            // the same keys.
            if (otherSet.size != this.size) {
                return false;
            }
            int[] keys = this.keys;
            long[] metadata = this.metadata;
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                int index = 0;
                while (true) {
                    long slot = metadata[index];
                    long maskedHigh = ((~slot << 7) & slot) & 0x8080808080808080L;
                    if (maskedHigh != 0x8080808080808080L) {
                        int remaining = (index - lastIndex);
                        int limit = 8 - (~(remaining) >>> 31);
                        int i = 0;
                        while (i < limit) {
                            if ((slot & 255) < 128) {
                                int key = keys[(index << 3) + i];
                                if (!otherSet.contains(key)) {
                                    return false;
                                }
                            }
                            slot = slot >> 8;
                            i = i + 1;
                        }
                        if (limit != 8) {
                            break;
                        }
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            return true;
        }
    }

    @Override
    public String toString() {
        // Keys appear in slot order joined by ", ", so two keys give "[1, 2]" and an empty set
        // gives "[]".
        CharSequence prefix = "[";
        CharSequence suffix = "]";
        CharSequence separator = ", ";
        CharSequence ellipsis = "...";
        Preconditions3.checkNotNullParameter(separator, "");
        Preconditions3.checkNotNullParameter(prefix, "");
        Preconditions3.checkNotNullParameter(suffix, "");
        Preconditions3.checkNotNullParameter(ellipsis, "");
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        int[] keys = this.keys;
        long[] metadata = this.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int index = 0;
            int appended = 0;
            while (true) {
                long slot = metadata[index];
                long maskedHigh = ((~slot << 7) & slot) & 0x8080808080808080L;
                if (maskedHigh != 0x8080808080808080L) {
                    int remaining = (index - lastIndex);
                    int limit = 8 - (~(remaining) >>> 31);
                    int i = 0;
                    while (i < limit) {
                        if ((slot & 255) < 128) {
                            int key = keys[(index << 3) + i];
                            if (appended == -1) {
                                sb.append(ellipsis);
                                String result = sb.toString();
                                Preconditions3.checkNotNullExpressionValue(result, "");
                                return result;
                            }
                            if (appended != 0) {
                                sb.append(separator);
                            }
                            sb.append(key);
                            appended++;
                        }
                        slot = slot >> 8;
                        i = i + 1;
                    }
                    if (limit != 8) {
                        break;
                    }
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        sb.append(suffix);
        String result = sb.toString();
        Preconditions3.checkNotNullExpressionValue(result, "");
        return result;
    }

    public final boolean contains(int key) {
        // Integer.hashCode returns the key itself; the multiply and the xor with the shifted copy
        // spread its bits. hash >>> 7 chooses the start slot, and the low 7 bits are matched
        // against metadata bytes.
        int mixed = Integer.hashCode(key) * -862048943;
        int hash = mixed ^ (mixed << 16);
        int hashPrefix = hash >>> 7;
        int mask = this.growthLimit;
        int index = hashPrefix & mask;
        int probeStep = 0;
        while (true) {
            // Reads 8 metadata bytes starting at index, spanning two longs
            long[] metadata = this.metadata;
            // Needs metadata[groupIndex + 1] to exist, so metadata must extend one long past any
            // group a probe can start in.
            int groupIndex = index >> 3;
            int groupOffset = (index & 7) << 3;
            long prefixWord = metadata[groupIndex];
            long suffixWord = metadata[groupIndex + 1];
            long windowLow = prefixWord >>> groupOffset;
            // When groupOffset is 0, Java takes the shift by 64 as a shift by 0, which would merge
            // all of suffixWord. (-(long) groupOffset) >> 63 is zero in that case and all ones
            // otherwise, so only the bytes needed are merged.
            long windowHigh = suffixWord << (64 - groupOffset) & (-(long) groupOffset) >> 63;
            long group = windowLow | windowHigh;
            // Multiplying by 0x0101010101010101 copies the seven hash bits into every byte, so the
            // xor leaves a zero byte wherever a slot matches.
            long controlBytes = (hash & 127) * 72340172838076673L;
            long diff = group ^ controlBytes;
            // Marks the bytes of the group that equal the low 7 hash bits
            long matches = (diff - 72340172838076673L) & (~diff) & 0x8080808080808080L;
            while (matches != 0) {
                // The lowest set bit's byte position gives the slot offset within the window.
                int lane = (Long.numberOfTrailingZeros(matches) >> 3);
                int candidate = (index + lane) & mask;
                if (keys[candidate] != key) {
                    // Clears the lowest match so the next candidate is tried.
                    matches = matches & (matches - 1);
                    continue;
                }
                return candidate >= 0;
            }
            // An empty slot in the group ends the probe
            if (((group & (~group << 6)) & 0x8080808080808080L) != 0) {
                return false;
            }
            // Steps grow by 8 each round. From slot 5 with mask 63 the probe visits 5, then 13, 29
            // and 53.
            probeStep = probeStep + 8;
            index = (index + probeStep) & mask;
        }
    }

    public IntSet(byte marker) {
        this();
    }
}
