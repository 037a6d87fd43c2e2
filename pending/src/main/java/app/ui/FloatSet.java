/*
 * Stores float keys in an open-addressed table where each slot has one metadata byte, packed eight
 * to a long, and elements holds the key for each slot. hashCode, equals and toString share one
 * scan: it walks the metadata words, skips words with no full slot, and visits each slot whose
 * byte is below 0x80. equals adds a lookup for each visited key in the other set. The lookup
 * hashes the key, matches a 7-bit fingerprint across an 8-byte group, and moves on to further
 * groups until it finds a match or a stop byte.
 */
package app.ui;

public abstract class FloatSet {

    /**
     * The key for slot s sits at elements[s]; it counts only when metadata byte s is below 0x80.
     */
    public float[] elements;

    /**
     * The byte for slot s lives in word s >> 3 at bit (s & 7) * 8; equals compares full-slot bytes
     * with the low 7 bits of a key's rotated hash.
     */
    public long[] metadata;

    /**
     * equals compares this count first, before any lookup.
     */
    public int size;

    /**
     * Wraps slot indices during probing; e.g. with mask 15, slot 18 becomes 2.
     */
    public int mask;

    private FloatSet() {
        this.metadata = CollectionUtils.emptyMetadata;
        this.elements = EmptyFloats.emptyArray();
    }

    @Override
    public int hashCode() {
        int result = 0;
        float[] k = this.elements;
        long[] m = this.metadata;
        // This is the last word the scan reads; with fewer than two metadata words it is negative,
        // the scan is skipped and the result stays 0.
        int to = m.length - 2;
        if (to >= 0)
            for (int i = 0; ; i++) {
                long currentM = m[i];
                // A word is skipped only when every byte has the high bit set and bit 0 clear, so
                // none of its slots is full.
                if ((((~currentM) << 7) & currentM & 0x8080808080808080L) != 0x8080808080808080L) {
                    // This is 8 for words before to and 7 for word to, because ~(i - to) >>> 31 is
                    // 1 only when i == to; with three words, slots 0-7 and 8-14 are scanned.
                    int n = 8 - (~(i - to) >>> 31);
                    for (int j = 0; j < n; j++) {
                        if ((currentM & 0xffL) < 0x80) {
                            // Summing makes the hash independent of slot layout, so equal sets
                            // built in different orders hash alike.
                            result += Float.hashCode(k[(i << 3) + j]);
                        }
                        currentM >>= 8;
                    }
                    if (n != 8)
                        break;
                }
                if (i == to)
                    break;
            }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FloatSet)) {
            return false;
        }
        FloatSet that = (FloatSet) other;
        // With equal sizes, finding every key of this set in the other one is enough to call them
        // equal.
        if (that.size != this.size) return false;
        float[] k = this.elements;
        long[] m = this.metadata;
        int to = m.length - 2;
        if (to >= 0)
            for (int i = 0; ; i++) {
                long currentM = m[i];
                if ((((~currentM) << 7) & currentM & 0x8080808080808080L) != 0x8080808080808080L) {
                    int n = 8 - (~(i - to) >>> 31);
                    for (int j = 0; j < n; j++) {
                        if ((currentM & 0xffL) < 0x80) {
                            // look up this element in the other set's probe groups
                            float key = k[(i << 3) + j];
                            // Scrambles the float hash; after >>> 7 the upper bits pick the start
                            // slot, and the low 7 bits form the fingerprint matched against
                            // metadata bytes.
                            int hash = Float.hashCode(key) * -862048943;
                            int rotatedHash = hash ^ (hash << 16);
                            int index = that.mask & (rotatedHash >>> 7);
                            int ctrl = rotatedHash & 0x7f;
                            int f1 = that.mask;
                            probe:
                            for (int e = 0; ; e += 8) {
                                long[] m0 = that.metadata;
                                int mIndex = (index >> 3);
                                int bitOffset = (index & 7) << 3;
                                // Reads the 8 bytes starting at any slot, spanning two words; e.g.
                                // index 13 gives bitOffset 40, so slots 13-15 come from word 1 and
                                // slots 16-20 from word 2. The mask term drops the second word
                                // when bitOffset is 0, because Java would treat a 64-bit shift as
                                // no shift.
                                long mm = ((m0[mIndex] >>> bitOffset) |
                                        ((m0[mIndex + 1] << (64 - bitOffset)) &
                                                (-bitOffset >> 63)));
                                long swared = mm ^ (((long) ctrl) * 0x0101010101010101L);
                                // The XOR turns each byte equal to ctrl into zero, and this
                                // expression sets the high bit of each zero byte; a set bit can be
                                // a false hit, which the key comparison then rejects.
                                long mm1 = (swared - 0x0101010101010101L) & ~swared & 0x8080808080808080L;
                                while (true) {
                                    if (mm1 != 0) {
                                        // The lowest set bit gives the byte, and so the slot
                                        // offset within the group.
                                        int off = (Long.numberOfTrailingZeros(mm1) >> 3);
                                        int i2 = that.mask;
                                        int ix = (index + off) & i2;
                                        float kei = that.elements[ix];
                                        if (kei == key) {
                                            if (ix < 0) return false;
                                            break probe;
                                        }
                                        mm1 &= mm1 - 1;
                                    } else {
                                        // With no candidate left, any byte with the high bit set
                                        // and bit 1 clear ends the search, so the key is absent.
                                        if ((mm & ~(mm << 6) & 0x8080808080808080L) != 0) {
                                            return false;
                                        }
                                        break;
                                    }
                                }
                                // The step grows by 8 each round (8, 16, 24, ...) and wraps with
                                // the other set's mask.
                                index = (index + e + 8) & f1;
                            }
                        }
                        currentM >>= 8;
                    }
                    if (n != 8)
                        break;
                }
                if (i == to)
                    break;
            }
        return true;
    }

    @Override
    public String toString() {
        CharSequence prefix = "[";
        CharSequence postfix = "]";
        CharSequence separator = ", ";
        CharSequence truncated = "...";
        StringBuilder result = new StringBuilder();
        result.append(prefix);
        int index = 0;
        float[] keys = this.elements;
        long[] metadata = this.metadata;
        int last = metadata.length - 2;
        if (last >= 0) {
            for (int i = 0; ; i++) {
                long word = metadata[i];
                if ((~(word << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    int limit = 8 - (~(i - last) >>> 31);
                    for (int j = 0; j < limit; j++) {
                        if ((word & 0xFF) < 128) {
                            float key = keys[(i << 3) + j];
                            if (index == -1) {
                                result.append(truncated);
                                return result.toString();
                            }
                            if (index != 0) {
                                result.append(separator);
                            }
                            // Output looks like "[1.0, 2.5]"; an empty set gives "[]".
                            result.append(key);
                            index++;
                        }
                        word >>= 8;
                    }
                    if (limit != 8)
                        break;
                }
                if (i == last)
                    break;
            }
        }
        result.append(postfix);
        return result.toString();
    }

    /**
     * Ignores its argument and starts from the shared empty metadata and an empty element array.
     */
    public FloatSet(byte b) {
        this();
    }

}
