/*
 * Open-addressing hash map. The cancel array holds one metadata byte per slot, and the key and
 * value arrays hold entries at the same index. dispatchDisplayHint counts entries and
 * isCompatVectorFromResourcesEnabled masks slot indices. cancel(key) and dispatchDisplayHint(key)
 * probe eight metadata bytes at a time against the low 7 bits of a spread hash. hashCode, equals
 * and toString walk the metadata word by word and visit only slots whose byte is below 0x80.
 */
package o;

import app.ui.gj;
import app.ui.nyo;
import app.ui.gr;

public abstract class gk<K, V> {
    public int dispatchDisplayHint;
    /**
     * Acts as a bit mask on slot indices, so probing wraps from the table end to slot 0; for
     * example mask 15, groupStart 14 and byte 3 give index (3 + 14) & 15 = 1.
     */
    public int isCompatVectorFromResourcesEnabled;
    public long[] cancel = gj.cancel;
    public Object[] getAbbrMonthDayFormat = gr.cancel;
    public Object[] setBoundsViewOutlineProvider = gr.cancel;

    private gk() {}

    public final V cancel(K key) {
        int probeOffset = 0;
        // The key's hash (0 for null) is multiplied by a constant and its low half folded into the
        // high half; the low 7 bits of spreadHash are matched against metadata, and the bits above
        // them pick the first group.
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int spreadHash = hash ^ hash << 16;
        int mask = this.isCompatVectorFromResourcesEnabled;
        int probe = spreadHash >>> 7;
        while (true) {
            int groupStart = probe & mask;
            long[] metadata = this.cancel;
            int word = groupStart >> 3;
            int shift = (groupStart & 7) << 3;
            // Reading word + 1 needs the metadata to reach one long past the word holding
            // groupStart. When shift is 0, a Java shift by 64 would leave the next word intact, so
            // -(long) shift >> 63 is 0 and masks it out; for shift 8 it is -1 and keeps that
            // word's low byte as the top byte.
            long low = metadata[word];
            // eight metadata bytes starting at groupStart
            long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low >>> shift;
            // Multiplying by 0x0101010101010101 copies the 7-bit tag into all eight bytes, so the
            // XOR leaves a zero byte wherever the metadata matches.
            long matches = (spreadHash & 0x7f) * 72340172838076673L ^ group;
            // Sets the top bit of each zero byte; a byte above a real zero can also be flagged,
            // which is harmless because each candidate is confirmed by comparing keys.
            long candidates = matches - 72340172838076673L & ~matches & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    index = (Long.numberOfTrailingZeros(candidates) >> 3) + groupStart & mask;
                    if (!nyo.getAbbrMonthDayFormat(getAbbrMonthDayFormat[index], key)) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // ~group << 6 puts the inverse of each byte's bit 1 under its bit 7, so this
                    // finds bytes with bit 7 set and bit 1 clear; one such byte ends the search
                    // with null, otherwise probing moves on.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        // The step grows by 8 each round, so successive groups start 8, 24 and
                        // then 48 slots past the first, before masking.
                        probe = groupStart + probeOffset;
                        break;
                    }
                    index = -1;
                }
                return index >= 0 ? (V) setBoundsViewOutlineProvider[index] : null;
            }
        }
    }

    @Override
    public int hashCode() {
        Object[] keys = this.getAbbrMonthDayFormat;
        Object[] values = this.setBoundsViewOutlineProvider;
        long[] metadata = this.cancel;
        int lastGroup = metadata.length - 2;
        int hash = 0;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // -9187201950435737472L is 0x8080808080808080, so a word is skipped only when
                // every byte has bit 7 set and bit 0 clear, meaning none of its slots is full.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // slotCount is 8 for words before lastGroup and 7 for lastGroup itself; for
                    // example group 2 with lastGroup 2 gives ~0 >>> 31 = 1.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // a slot is full when its metadata byte is below 0x80
                        if ((0xffL & slots) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = keys[index];
                            Object value = values[index];
                            int keyHash = key != null ? key.hashCode() : 0;
                            // Adding each value hash XOR key hash makes the result independent of
                            // slot order.
                            hash += (value != null ? value.hashCode() : 0) ^ keyHash;
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return hash;
                    }
                }
                if (group == lastGroup) {
                    return hash;
                }
                group++;
            }
        }
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof gk)) {
            return false;
        }
        gk others = (gk) other;
        // Comparing counts first means only this map's entries need checking: if each is found in
        // other with an equal value, both hold the same entries.
        if (others.dispatchDisplayHint != dispatchDisplayHint) {
            return false;
        }
        Object[] keys = this.getAbbrMonthDayFormat;
        Object[] values = this.setBoundsViewOutlineProvider;
        long[] metadata = this.cancel;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & slots) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = keys[index];
                            Object value = values[index];
                            if (value == null) {
                                // A null value needs both lookups, because others.cancel(key) also
                                // returns null when the key is absent.
                                if (others.cancel(key) != null || !others.dispatchDisplayHint(key)) {
                                    return false;
                                }
                            } else if (!nyo.getAbbrMonthDayFormat(value, others.cancel(key))) {
                                return false;
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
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
        if (dispatchDisplayHint == 0) {
            return "{}";
        }
        StringBuilder builder = new StringBuilder("{");
        Object[] keys = this.getAbbrMonthDayFormat;
        Object[] values = this.setBoundsViewOutlineProvider;
        long[] metadata = this.cancel;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int written = 0;
            while (true) {
                long slots = metadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & slots) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = keys[index];
                            Object value = values[index];
                            // Self-references print as "(this)" so that a map containing itself
                            // does not call its own toString again.
                            if (key == this) {
                                key = "(this)";
                            }
                            builder.append(key);
                            builder.append("=");
                            if (value == this) {
                                value = "(this)";
                            }
                            builder.append(value);
                            written++;
                            // No separator follows the entry that brings written up to the count,
                            // so two entries print as "{a=1, b=2}".
                            if (written < dispatchDisplayHint) {
                                builder.append(", ");
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return builder.append('}').toString();
    }

    public final boolean dispatchDisplayHint(K key) {
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int spreadHash = hash ^ hash << 16;
        int mask = this.isCompatVectorFromResourcesEnabled;
        int groupStart = spreadHash >>> 7 & mask;
        int probeOffset = 0;
        while (true) {
            long[] metadata = this.cancel;
            int word = groupStart >> 3;
            int shift = (groupStart & 7) << 3;
            long low = metadata[word];
            // eight metadata bytes starting at groupStart
            long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low >>> shift;
            long matches = (spreadHash & 0x7f) * 72340172838076673L ^ group;
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (candidates != 0L) {
                int index = (Long.numberOfTrailingZeros(candidates) >> 3) + groupStart & mask;
                if (!nyo.getAbbrMonthDayFormat(getAbbrMonthDayFormat[index], key)) {
                    candidates &= candidates - 1L;
                    continue;
                }
                return index >= 0;
            }
            if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
                return false;
            }
            probeOffset += 8;
            groupStart = groupStart + probeOffset & mask;
        }
    }

    public gk(byte b) {
        this();
    }
}
