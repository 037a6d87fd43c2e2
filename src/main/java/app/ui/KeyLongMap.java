/*
 * Read-only view of an open-addressing map from object keys to primitive long values. keys and
 * values are parallel arrays indexed by slot number. Each metadata long packs eight control bytes,
 * so byte n%8 of word n/8 describes slot n, and a byte below 128 marks a full slot. indexOf finds
 * a key's slot by hashing, and get, and through it equals, depend on it. hashCode and toString
 * walk the control bytes directly.
 */
package app.ui;

import androidx.collection.ScatterMapKt;
import androidx.collection.internal.ContainerHelpersKt;
import java.util.NoSuchElementException;

// Open-addressing map from keys to long values; each metadata byte describes one slot.
public abstract class KeyLongMap<K> {  public int size;
  public int mask;
  public long[] metadata = ScatterMapKt.EmptyGroup;
  public Object[] keys = ContainerHelpersKt.EMPTY_OBJECTS;
  public long[] values = LongArrays.empty();
  private KeyLongMap() {}

  public KeyLongMap(byte b) {
    this();
  }
  /**
   * Returns the value in the slot indexOf finds; a negative index means the key is absent and is
   * reported as NoSuchElementException.
   */
  public final long get(K key) {    int index = indexOf(key);
    if (index >= 0) {      return values[index];
    }
    throw new NoSuchElementException("There is no key " + key + " in the map");
  }
  @Override
  public int hashCode() {    int hashCode = 0;
    Object[] keys = this.keys;
    long[] values = this.values;
    long[] metadata = this.metadata;    for (int i = 0, last = metadata.length - 2; i <= last; i++) {
      long slot = metadata[i];
      // Bit 7 of a byte survives this mask only if that byte has bit 7 set and bit 0 clear; a word
      // where all eight bytes do is skipped whole, otherwise it is walked byte by byte.
      if ((((~slot << 7) & slot & 0x8080808080808080L) != 0x8080808080808080L)) {
        // Gives 8 for words before last and 7 for last. Before it, i - last is negative, its
        // complement is non-negative and >>> 31 yields 0; at i == last, ~0 is -1 and yields 1.
        int bitsRange = 8 - ((~(i - last)) >>> 31);
        for (int j = 0; j < bitsRange; j++) {
          // A low byte under 128 is a full slot at i*8 + j, e.g. word 2, byte 3 is slot 19; the
          // shift below brings the next byte down.
          if ((slot & 0xFFL) < 128) {
            int index = (i << 3) + j;
            K key = (K) keys[index];
            long value = values[index];
            hashCode += (key != null ? key.hashCode() : 0) ^ Long.hashCode(value);
          }
          slot >>= 8;        }
        // Only the last word gets 7, so this ends the scan after it.
        if (bitsRange != 8) {
          break;
        }
      }
    }
    return hashCode;
  }
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object other) {    if (other == this) {      return true;
    }
    if (!(other instanceof KeyLongMap)) {      return false;
    }
    // With sizes equal, only this map's entries are walked and looked up in other.
    KeyLongMap<K> otherMap = (KeyLongMap<K>) other;    if (otherMap.size != size) {      return false;
    }
    Object[] keys = this.keys;
    long[] values = this.values;
    long[] metadata = this.metadata;    for (int i = 0, last = metadata.length - 2; i <= last; i++) {
      long slot = metadata[i];
      if ((((~slot << 7) & slot & 0x8080808080808080L) != 0x8080808080808080L)) {
        int bitsRange = 8 - ((~(i - last)) >>> 31);
        for (int j = 0; j < bitsRange; j++) {
          if ((slot & 0xFFL) < 128) {
            int index = (i << 3) + j;
            K k = (K) keys[index];
            long v = values[index];
            // other.get throws NoSuchElementException when k is absent there; values compare as
            // primitives.
            if (v != otherMap.get(k)) {
              return false;

            }
          }
          slot >>= 8;        }
        if (bitsRange != 8) {
          break;
        }
      }
    }
    return true;
  }
  @Override
  @SuppressWarnings("unchecked")
  public String toString() {    if (size == 0) {      return "{}";
    }
    StringBuilder s = new StringBuilder();
    s.append('{');
    int index = 0;
    Object[] keys = this.keys;
    long[] values = this.values;
    long[] metadata = this.metadata;    for (int i = 0, last = metadata.length - 2; i <= last; i++) {
      long slot = metadata[i];
      if ((((~slot << 7) & slot & 0x8080808080808080L) != 0x8080808080808080L)) {
        int bitsRange = 8 - ((~(i - last)) >>> 31);
        for (int j = 0; j < bitsRange; j++) {
          if ((slot & 0xFFL) < 128) {
            int arrayIndex = (i << 3) + j;
            K k = (K) keys[arrayIndex];
            long v = values[arrayIndex];
            // A map holding itself as a key prints "(this)", since appending it would call this
            // toString again without end.
            if (k == (Object) this) {

                k = (K) "(this)";
            }
            s.append(k);
            s.append("=").append(v);
            index++;
            // index counts printed entries, so the separator goes only before another entry: {a=1,
            // b=2}.
            if (index < size) {
              s.append(", ");
            }
          }
          slot >>= 8;        }
        if (bitsRange != 8) {
          break;
        }
      }
    }
    s.append('}');
    return s.toString();  }
  // Probes groups of eight slots with a growing stride until the key or an empty slot is found.
  public final int indexOf(K key) {    Object[] keys = this.keys;
    // A null key hashes to 0 and is probed like any other.
    int hash = key != null ? key.hashCode() : 0;
    int index = (hash * 0xcc9e2d51);
    index ^= (index << 16);
    // The low 7 bits become the tag (0..127, the range of a full control byte); the bits above,
    // shifted down, pick the first slot.
    int tag = index & 0x7F;
    int _mask = mask;
    index >>>= 7;    int probeOffset = 0;
    long[] metadata = this.metadata;    while (true) {
      index &= _mask;
      // Slot index lives in word index>>3 at bit (index&7)*8, e.g. slot 10 is word 1 from bit 16.
      int arrayIndex = index >> 3;
      int bitIndex = (index & 7) << 3;
      long slot = metadata[arrayIndex];
      // >> binds tighter than &, so next is masked by (-bitIndex) >> 63: all ones when bitIndex >
      // 0, zero when bitIndex is 0, where a 64-bit shift would leave it unchanged. group thus
      // holds the eight bytes from index, spanning two words; metadata needs a word past the last
      // slot word.
      long next = (metadata[arrayIndex + 1] << (64 - bitIndex)) & (-bitIndex) >> 63;
      long group = slot >>> bitIndex;
      group |= next;
      long hash2 = tag * 0x0101010101010101L;
      // XOR with the tag copied into every byte zeroes matching bytes; tmp sets bit 7 of zero
      // bytes as candidates, each confirmed by comparing keys.
      long key1 = group ^ hash2;
      long tmp = (key1 - 0x0101010101010101L) & ~key1 & 0x8080808080808080L;
      while (tmp != 0) {
        // Trailing zeros divided by 8 give the lowest candidate's byte offset; tmp & (tmp - 1)
        // clears it.
        int bit = Long.numberOfTrailingZeros(tmp) >> 3;
        int i = (index + bit) & _mask;
        if (Preconditions.areEqual(keys[i], key)) {          return i;
        }
        tmp &= (tmp - 1);
      }
      // A byte with bit 7 set and bit 1 clear stops the probe with -1; other bytes with bit 7 set
      // do not.
      if ((group & ~(group << 6) & 0x8080808080808080L) != 0) {        return -1;
      }
      // The stride grows by 8 each round, so from start s the groups probed are s, s+8, s+24,
      // s+48, each wrapped by mask.
      probeOffset += 8;
      index += probeOffset;    }
  }
}
